// androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (short name): density, layout direction, canvas and size, set by callers.
package a0;

public final class a_2 {
    public L0.Density a;
    public L0.LayoutDirection b = L0.LayoutDirection.Ltr;
    public Y.q_2 c;
    public long d;
}
