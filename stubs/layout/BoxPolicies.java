// androidx.compose.foundation.layout functions (readable short name): see layout.Layouts.
package layout;

public final class BoxPolicies extends layout.Layouts {
    private BoxPolicies() {
    }
}
