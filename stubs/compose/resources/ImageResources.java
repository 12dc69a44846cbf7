// androidx.compose.ui.res.PainterResources_androidKt (readable short name): painter() is painterResource(id).
package compose.resources;

public final class ImageResources {
    private ImageResources() {
    }

    public static compose.painter.Painter painter(int id, Object composer) {
        return new compose.painter.Painter(v0.d_2.d(id, composer));
    }
}
