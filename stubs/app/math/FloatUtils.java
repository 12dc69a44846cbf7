// androidx.compose.ui.unit.IntOffset (readable short name; the work is in uiutil/FloatUtils.java): packFloatPair() packs x and y.
package app.math;

public final class FloatUtils extends uiutil.FloatUtils {
    private FloatUtils() {
    }

    /** IntOffset(x, y) */
    public static long packFloatPair(int x, int y) {
        return packInts(x, y);
    }
}
