// androidx.compose.foundation.layout functions (readable short name): see layout.Layouts.
package layouts;

public final class RowColumnLayout extends layout.Layouts {
    private RowColumnLayout() {
    }
}
