// androidx.compose.ui.text.font.FontWeight (readable short name): see app.font.TextStyleDefaults.
package app.text;

public class TextStyleDefaults extends app.font.TextStyleDefaults {
    protected TextStyleDefaults(int weight) {
        super(weight);
    }
}
