// androidx.compose.ui.geometry.Offset (readable short name): a boxed packed offset; equality, text form and x of a packed one.
package geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return "Offset(" + getX(packed) + ", " + getY(packed) + ")";
    }

    public static float getX(long packed) {
        return X.f_2.d(packed);
    }

    public static float getY(long packed) {
        return X.f_2.b(packed);
    }
}
