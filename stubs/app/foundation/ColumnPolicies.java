// androidx.compose.foundation.layout functions (readable short name): see layout.Layouts.
package app.foundation;

public final class ColumnPolicies extends layout.Layouts {
    private ColumnPolicies() {
    }
}
