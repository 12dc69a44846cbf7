// androidx.compose.ui.graphics.Canvas (readable short name): a real canvas; b() save, h() restore.
package app.graphics;

public class CanvasImpl implements graphics.DrawCache {
    public final androidx.compose.ui.graphics.Canvas real;

    public CanvasImpl(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.graphics.Canvas realCanvas() {
        return real;
    }

    public void b() {
        real.save();
    }

    public void h() {
        real.restore();
    }

    public void begin() {
        real.save();
    }

    public void end() {
        real.restore();
    }
}
