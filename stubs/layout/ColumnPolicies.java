// androidx.compose.foundation.layout functions (readable short name): see layout.Layouts.
package layout;

public final class ColumnPolicies extends Layouts {
    private ColumnPolicies() {
    }
}
