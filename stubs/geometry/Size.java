// androidx.compose.ui.geometry.Size (readable short name): a boxed packed size; width and height of a packed one.
package geometry;

public class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long packed) {
        return X.f_2.d(packed);
    }

    public static float height(long packed) {
        return X.f_2.b(packed);
    }
}
