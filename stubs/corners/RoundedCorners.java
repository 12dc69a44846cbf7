// androidx.compose.foundation.shape.RoundedCornerShapeKt (readable short name): shape(radius) is RoundedCornerShape(radius.dp); see z.f_2.
package corners;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static z.e_2.Impl shape(float radius) {
        return z.f_2.a(radius);
    }
}
