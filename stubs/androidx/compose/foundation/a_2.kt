// androidx.compose.foundation.BackgroundKt / ClickableKt / BasicMarqueeKt (short name): a background(brush), b background(color, shape), c background(color), d basicMarquee, f clickable.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package androidx.compose.foundation

import R.o_2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier?, brush: Any?): o_2 = o_2.of((modifier ?: Modifier).background(Y.C_2.brush(brush)))

    @JvmStatic
    fun b(modifier: Modifier?, color: Long, shape: Shape?): o_2 =
        o_2.of((modifier ?: Modifier).background(Y.t_2.color(color), z.e_2.real(shape)))

    @JvmStatic
    fun c(color: Long, modifier: Modifier?): o_2 = o_2.of((modifier ?: Modifier).background(Y.t_2.color(color)))

    @JvmStatic
    fun d(modifier: Modifier?): o_2 = o_2.of((modifier ?: Modifier).basicMarquee())

    @JvmStatic
    fun f(modifier: Modifier?, interactionSource: MutableInteractionSource?, onClick: Any?): o_2 {
        @Suppress("UNCHECKED_CAST") val fn = onClick as () -> Any?
        return o_2.of((modifier ?: Modifier).clickable(interactionSource, null) { fn() })
    }
}
