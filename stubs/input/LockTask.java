// androidx.compose.material3.IconKt (invented readable name; the work is in Q2/z_2.kt): icon() is Icon(painter, contentDescription, modifier, tint).
package input;

public final class LockTask {
    private LockTask() {
    }

    /** Icon(painter, contentDescription, modifier, tint) with the composer and change bits. */
    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed) {
        Q2.z_2.a(painter, contentDescription, modifier, tint, composer, changed);
    }
}
