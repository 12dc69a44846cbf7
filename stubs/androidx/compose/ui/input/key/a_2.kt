// androidx.compose.ui.input.key.KeyInputModifierKt (short name): a onKeyEvent, b onPreviewKeyEvent; handlers get the short KeyEvent.
package androidx.compose.ui.input.key

import R.o_2

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier?, onKeyEvent: Any?): o_2 =
        o_2.of((modifier ?: Modifier).onKeyEvent(i0.b_2.handler(onKeyEvent)))

    @JvmStatic
    fun b(modifier: Modifier?, onPreviewKeyEvent: Any?): o_2 =
        o_2.of((modifier ?: Modifier).onPreviewKeyEvent(i0.b_2.handler(onPreviewKeyEvent)))
}
