// androidx.compose.ui.res.PainterResources_androidKt (readable short name): painter() is painterResource(id).
package resources;

public final class Painters {
    private Painters() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painter(int id, Object composer) {
        return v0.d_2.d(id, composer);
    }
}
