// androidx.compose.ui.text.style.TextAlign (readable short name): see K0.g_2.
package textstyle;

public class TextAlignment extends K0.g_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
