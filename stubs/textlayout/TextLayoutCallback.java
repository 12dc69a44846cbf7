// androidx.compose.ui.text.style.TextAlign (readable short name): see K0.g_2.
package textlayout;

public class TextLayoutCallback extends K0.g_2 {
    public TextLayoutCallback(int value) {
        super(value);
    }
}
