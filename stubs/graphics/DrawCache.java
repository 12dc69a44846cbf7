// androidx.compose.ui.graphics.Canvas (readable short name): a canvas the draw parameters hold (app.graphics.CanvasImpl is the one made).
package graphics;

public interface DrawCache {
    androidx.compose.ui.graphics.Canvas realCanvas();

    /** save() */
    default void h() {
        realCanvas().save();
    }

    /** restore() */
    default void b() {
        realCanvas().restore();
    }

    default void save() {
        h();
    }

    default void restore() {
        b();
    }

    /** clipPath(path, clipOp): op 0 is Difference, 1 Intersect. */
    default void u(Object path, int op) {
        app.graphics.PathUtils.clipPath(realCanvas(), path, op);
    }
}
