// androidx.compose.ui.graphics helpers (readable short name): see app.graphics.ColorUtils.
package graphics;

public final class ColorUtils extends app.graphics.ColorUtils {
    /** RectangleShape, the default shape of background(). */
    public static final z.e_2.Impl defaultBrush = Y.o_2.a_3;

    private ColorUtils() {
    }

    /** Color(argb as a Long) */
    public static long ofLong(long argb) {
        return Y.o_2.d(argb);
    }

    /** Color(argb as an Int) */
    public static long ofInt(int argb) {
        return Y.o_2.c(argb);
    }
}
