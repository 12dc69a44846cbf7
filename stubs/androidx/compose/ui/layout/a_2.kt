// androidx.compose.ui.layout modifiers (short name): b onPlaced (blocks get the real LayoutCoordinates), c onSizeChanged (blocks get the short IntSize).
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
    fun c(modifier: Modifier?, block: Any?): o_2 {
        @Suppress("UNCHECKED_CAST") val fn = block as (Any?) -> Any?
        return o_2.of((modifier ?: Modifier).onSizeChanged { fn(L0.PackedSize((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))) })
    }
}
