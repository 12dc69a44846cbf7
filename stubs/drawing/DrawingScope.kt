// androidx.compose.ui.graphics.drawscope.CanvasDrawScope (readable short name): a canvas draw scope whose parameters (params) callers set.
package drawing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

open class DrawingScope {
    @JvmField val params: DrawParams = DrawParams()
    private val real = CanvasDrawScope()

    /** Runs a draw call with the parameters callers set. */
    fun run(block: DrawScope.() -> Unit) {
        val p = params
        real.draw(p.density, if (p.layoutDirection == unit.TextDensity.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr,
            p.canvas.realCanvas(), Size(X.f_2.d(p.size), X.f_2.b(p.size)), block)
    }
}
