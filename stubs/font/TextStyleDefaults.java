// androidx.compose.ui.text.font.FontWeight (readable short name): see app.font.TextStyleDefaults.
package font;

public class TextStyleDefaults extends app.text.TextStyleDefaults {
    protected TextStyleDefaults(int weight) {
        super(weight);
    }
}
