// androidx.compose.ui.text.font.FontWeight (readable short name): see app.font.TextStyleDefaults.
package fonts;

public class TextStyleDefaults extends font.TextStyleDefaults {
    public static final E0.z_2 regular = DEFAULT;

    protected TextStyleDefaults(int weight) {
        super(weight);
    }
}
