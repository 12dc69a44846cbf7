// androidx.compose.foundation.FocusableKt (short name): a focusable(), c focusable(enabled, interactionSource) with defaults.
package androidx.compose.foundation

import R.Modifier2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun a(modifier: Modifier?): Modifier2 = Modifier2.of((modifier ?: Modifier).focusable())

    @JvmStatic
    fun c(modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?, mask: Int): Modifier2 =
        Modifier2.of((modifier ?: Modifier).focusable(if (mask and 1 != 0) true else enabled, interactionSource))
}
