// androidx.compose.ui.unit.IntOffset (readable short name): packInts() packs x and y.
package uiutil;

public class FloatUtils {
    protected FloatUtils() {
    }

    public static long packInts(int x, int y) {
        return (((long) x) << 32) | (y & 0xffffffffL);
    }
}
