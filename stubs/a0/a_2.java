// androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (short name): density, layout direction, canvas and size, set by callers.
package a0;

public final class a_2 {
    public L0.b_2 a;
    public L0.k_2 b = L0.k_2.Ltr;
    public Y.q_2 c;
    public long d;
}
