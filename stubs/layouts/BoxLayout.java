// androidx.compose.foundation.layout functions (readable short name): see layout.Layouts.
package layouts;

public final class BoxLayout extends layout.Layouts {
    private BoxLayout() {
    }
}
