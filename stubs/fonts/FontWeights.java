// androidx.compose.ui.text.font.FontWeight.Companion (readable short name): the weights callers name.
package fonts;

public final class FontWeights {
    public static final E0.z_2 LABEL = E0.z_2.q;

    private FontWeights() {
    }
}
