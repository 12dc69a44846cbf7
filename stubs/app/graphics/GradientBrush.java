// androidx.compose.ui.graphics.LinearGradient (readable short name): see Y.C_2.
package app.graphics;

public class GradientBrush extends Y.C_2 {
    public GradientBrush(java.util.List<?> colors, java.util.List<?> stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
