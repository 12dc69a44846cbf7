// androidx.compose.ui.graphics.Canvas (readable short name): a canvas the draw parameters hold (app.graphics.CanvasImpl is the one made).
package graphics;

public interface DrawCache {
    androidx.compose.ui.graphics.Canvas realCanvas();
}
