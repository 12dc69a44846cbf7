// androidx.compose.ui.graphics.GraphicsLayerScope (short name): the real scope handed to a graphicsLayer block; a density, c alpha, i/j scale, q translationY.
package Y

import androidx.compose.ui.graphics.GraphicsLayerScope

open class L_2(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    /** density */
    fun a(): Float = real.density
    fun c(alpha: Float) { real.alpha = alpha }
    fun i(scaleX: Float) { real.scaleX = scaleX }
    fun j(scaleY: Float) { real.scaleY = scaleY }
    fun q(translationY: Float) { real.translationY = translationY }
}
