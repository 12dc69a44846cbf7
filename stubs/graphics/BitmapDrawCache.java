// androidx.compose.ui.graphics.Canvas (readable short name): see app.graphics.CanvasImpl; begin() save, end() restore.
package graphics;

public final class BitmapDrawCache extends app.graphics.CanvasImpl {
    public BitmapDrawCache(androidx.compose.ui.graphics.Canvas real) {
        super(real);
    }
}
