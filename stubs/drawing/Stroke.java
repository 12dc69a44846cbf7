// androidx.compose.ui.graphics.drawscope.Stroke (readable short name; the work is done by a0.g_2).
package drawing;

public class Stroke extends a0.g_2 {
    /** Stroke(width, miter, cap, join, defaults mask) */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
