// androidx.compose.ui.layout modifiers (short name): b onPlaced (its block gets the real LayoutCoordinates), c onSizeChanged (its block gets the boxed IntSize, metrics.PackedSize).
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
    fun c(modifier: Modifier?, onSizeChanged: Any?): o_2 {
        @Suppress("UNCHECKED_CAST") val fn = onSizeChanged as (Any?) -> Any?
        return o_2.of((modifier ?: Modifier).onSizeChanged { fn(metrics.PackedSize((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))) })
    }
}
