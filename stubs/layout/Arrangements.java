// androidx.compose.foundation.layout functions (readable short name): see layout.Layouts.
package layout;

public final class Arrangements extends layout.Layouts {
    private Arrangements() {
    }
}
