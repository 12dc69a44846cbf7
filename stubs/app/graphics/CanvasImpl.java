// androidx.compose.ui.graphics.Canvas (readable short name): a real canvas; h() save, b() restore.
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

    @Override
    public void b() {
        real.restore();
    }

    @Override
    public void h() {
        real.save();
    }

    public void begin() {
        real.save();
    }

    public void end() {
        real.restore();
    }
}
