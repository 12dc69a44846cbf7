// androidx.compose.foundation.shape.RoundedCornerShapeKt (readable short name): see app.shape.Shapes.
package app.shape;

public final class CornerShapes extends app.shape.Shapes {
    private CornerShapes() {
    }
}
