// androidx.compose.foundation.shape.RoundedCornerShapeKt (readable short name): see app.shape.Shapes.
package shapes;

public final class RoundedShapes extends app.shape.Shapes {
    private RoundedShapes() {
    }
}
