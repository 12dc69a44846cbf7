// androidx.compose.foundation.layout functions (readable short name): see layout.Layouts.
package layout;

public final class RowLayout extends layout.Layouts {
    private RowLayout() {
    }
}
