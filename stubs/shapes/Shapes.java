// androidx.compose.foundation.shape.RoundedCornerShapeKt (readable short name): see app.shape.Shapes.
package shapes;

public final class Shapes extends app.shape.Shapes {
    private Shapes() {
    }
}
