// androidx.compose.ui.text.font.FontWeight (readable short name): see app.font.TextStyleDefaults.
package fonts;

public class TextStyleDefaults extends font.TextStyleDefaults {
    protected TextStyleDefaults(int weight) {
        super(weight);
    }
}
