// androidx.compose.ui.graphics helpers (readable short name): see app.graphics.ColorUtils.
package graphics;

public final class ColorUtils extends app.graphics.ColorUtils {
    private ColorUtils() {
    }
}
