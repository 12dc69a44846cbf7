// androidx.compose.ui.text.font.FontWeight (readable short name): see app.font.TextStyleDefaults.
package typography;

public class TextStyleDefaults extends fonts.TextStyleDefaults {
    protected TextStyleDefaults(int weight) {
        super(weight);
    }
}
