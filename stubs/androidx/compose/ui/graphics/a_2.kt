// androidx.compose.ui.graphics.GraphicsLayerModifierKt (short name): a graphicsLayer(block), b graphicsLayer(rotationZ...) with defaults.
package androidx.compose.ui.graphics

import R.o_2

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier?, block: Any?): o_2 {
        @Suppress("UNCHECKED_CAST") val fn = block as (Any?) -> Any?
        return o_2.of((modifier ?: Modifier).graphicsLayer { fn(Y.GraphicsLayerScope(this)) })
    }

    @JvmStatic
    fun b(modifier: Modifier?, scaleX: Float, scaleY: Float, alpha: Float, rotationZ: Float, shape: Shape?, clip: Boolean, mask: Int): o_2 =
        o_2.of((modifier ?: Modifier).graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            rotationZ = if (mask and 256 != 0) 0f else rotationZ,
            shape = if (shape == null) RectangleShape else z.e_2.real(shape),
            clip = clip))
}
