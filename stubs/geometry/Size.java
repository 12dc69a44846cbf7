// androidx.compose.ui.geometry.Size (readable short name): a boxed packed size; width and height of a packed one.
// The same class as X.f_2 (its other short name), which it extends.
package geometry;

public class Size extends X.f_2 {
    public final long packedValue;

    public Size(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static float width(long packed) {
        return X.f_2.d(packed);
    }

    public static float height(long packed) {
        return X.f_2.b(packed);
    }
}
