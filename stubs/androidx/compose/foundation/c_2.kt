// androidx.compose.foundation.FocusableKt (short name): a focusGroup() (its callers put focusProperties before it), c focusable(enabled, interactionSource) with defaults.
package androidx.compose.foundation

import R.o_2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun a(modifier: Modifier?): o_2 = o_2.of((modifier ?: Modifier).focusGroup())

    @JvmStatic
    fun c(modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?, mask: Int): o_2 =
        o_2.of((modifier ?: Modifier).focusable(if (mask and 1 != 0) true else enabled, interactionSource))
}
