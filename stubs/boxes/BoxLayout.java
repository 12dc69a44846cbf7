// androidx.compose.foundation.layout functions (readable short name): see layout.Layouts.
package boxes;

public final class BoxLayout extends layout.Layouts {
    private BoxLayout() {
    }
}
