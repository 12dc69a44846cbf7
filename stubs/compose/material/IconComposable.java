// androidx.compose.material3.IconKt (readable short name): icon() is Icon(painter, contentDescription, modifier, tint).
package compose.material;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed) {
        androidx.compose.ui.graphics.painter.Painter p = painter instanceof compose.painter.Painter
                ? ((compose.painter.Painter) painter).real : (androidx.compose.ui.graphics.painter.Painter) painter;
        Q2.z_2.a(p, contentDescription, modifier, tint, composer, changed);
    }
}
