// androidx.compose.foundation.shape.CornerBasedShape (readable short name; the work is in z.e_2): a real shape.
package app.shape;

public interface CornerShape extends z.e_2 {
}
