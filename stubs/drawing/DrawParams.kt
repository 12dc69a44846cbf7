// androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (readable short name): density, layout direction, canvas and size, set by callers.
package drawing

class DrawParams {
    lateinit var density: unit.TextDensityScope
    @JvmField var layoutDirection: unit.TextDensity = unit.TextDensity.Ltr
    lateinit var canvas: graphics.DrawCache
    @JvmField var size: Long = 0L
}
