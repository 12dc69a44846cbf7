// androidx.compose.foundation.layout functions (readable short name): see layout.Layouts.
package layout;

public final class ColumnLayout extends layout.Layouts {
    private ColumnLayout() {
    }
}
