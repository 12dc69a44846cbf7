// androidx.compose.ui.unit.Dp (readable short name): equality and text form of a dp value.
package unit;

public final class Anchor {
    private Anchor() {
    }

    public static boolean floatEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String floatToString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
