// androidx.compose.ui.text.style.TextAlign (readable short name): see K0.g_2.
package style;

public class TextRenderer extends K0.g_2 {
    public TextRenderer(int value) {
        super(value);
    }
}
