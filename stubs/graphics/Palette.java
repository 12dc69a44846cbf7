// androidx.compose.ui.graphics.Color constants (readable short name): the label colour (Color.Gray).
package graphics;

public final class Palette {
    public static final long LABEL_COLOR = Y.t_2.d;

    private Palette() {
    }
}
