// androidx.compose.ui.res.PainterResources_androidKt (readable short name): painterResource(id).
package res;

public final class PainterResources {
    private PainterResources() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Object composer) {
        return v0.d_2.d(id, composer);
    }
}
