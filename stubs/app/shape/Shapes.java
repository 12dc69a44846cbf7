// androidx.compose.foundation.shape.RoundedCornerShapeKt (readable short name): rounded() is RoundedCornerShape(dp), circle CircleShape.
package app.shape;

public class Shapes {
    public static final z.e_2.Impl circle = z.e_2.of(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    protected Shapes() {
    }

    public static z.e_2.Impl rounded(float radius) {
        return z.f_2.a(radius);
    }

    public static z.e_2.Impl of(float radius) {
        return z.f_2.a(radius);
    }

    public static z.e_2.Impl roundedCornerShape(float radius) {
        return z.f_2.a(radius);
    }
}
