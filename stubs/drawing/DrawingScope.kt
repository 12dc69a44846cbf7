// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope; params hands on to its DrawContext.
package drawing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A draw scope over a canvas; params are its density, layout direction, canvas and packed size. */
class DrawingScope(@JvmField val scope: CanvasDrawScope = CanvasDrawScope()) {
    @JvmField val params = Params(scope.drawContext)

    /** CanvasDrawScope.DrawParams, read and written through the scope's DrawContext. */
    class Params(private val context: DrawContext) {
        var density: Density
            get() = context.density
            set(value) { context.density = value }
        var layoutDirection: LayoutDirection
            get() = context.layoutDirection
            set(value) { context.layoutDirection = value }
        var canvas: Canvas
            get() = context.canvas
            set(value) { context.canvas = value }
        /** The size packed as width bits (high) and height bits (low), as Size keeps it. */
        var size: Long
            get() = (context.size.width.toRawBits().toLong() shl 32) or (context.size.height.toRawBits().toLong() and 0xffffffffL)
            set(value) { context.size = Size(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt())) }
    }
}
