// androidx.compose.foundation.layout functions (readable short name): see layout.Layouts.
package layoutkit;

public final class Boxes extends layout.Layouts {
    private Boxes() {
    }
}
