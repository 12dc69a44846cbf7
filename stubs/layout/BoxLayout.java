// androidx.compose.foundation.layout functions (readable short name): see layout.Layouts.
package layout;

public final class BoxLayout extends layout.Layouts {
    private BoxLayout() {
    }
}
