// androidx.compose.ui.graphics.drawscope.CanvasDrawScope (readable short name): see drawing.DrawingScope; drawParams are its parameters.
package drawing

class CacheDrawState : DrawingScope() {
    @JvmField val drawParams: DrawParams = params
}
