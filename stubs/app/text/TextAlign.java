// androidx.compose.ui.text.style.TextAlign (readable short name): see K0.g_2.
package app.text;

public class TextAlign extends K0.g_2 {
    public TextAlign(int value) {
        super(value);
    }
}
