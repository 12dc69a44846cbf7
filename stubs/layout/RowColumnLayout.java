// androidx.compose.foundation.layout functions (readable short name): see layout.Layouts.
package layout;

public final class RowColumnLayout extends layout.Layouts {
    private RowColumnLayout() {
    }
}
