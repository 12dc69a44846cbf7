// androidx.compose.foundation.layout functions (readable short name): see layout.Layouts.
package app.foundation;

public final class RowColumnLayout extends layout.Layouts {
    private RowColumnLayout() {
    }
}
