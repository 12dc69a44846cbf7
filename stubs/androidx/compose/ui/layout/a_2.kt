// androidx.compose.ui.layout modifiers (short name): b onPlaced, c onGloballyPositioned; blocks get the real LayoutCoordinates.
package androidx.compose.ui.layout

import R.o_2

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier?, onPlaced: Any?): o_2 {
        @Suppress("UNCHECKED_CAST") val fn = onPlaced as (Any?) -> Any?
        return o_2.of((modifier ?: Modifier).onPlaced { fn(it) })
    }

    @JvmStatic
    fun c(modifier: Modifier?, onGloballyPositioned: Any?): o_2 {
        @Suppress("UNCHECKED_CAST") val fn = onGloballyPositioned as (Any?) -> Any?
        return o_2.of((modifier ?: Modifier).onGloballyPositioned { fn(it) })
    }
}
