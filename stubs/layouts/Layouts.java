// androidx.compose.foundation.layout functions (readable short name): see layout.Layouts.
package layouts;

public final class Layouts extends layout.Layouts {
    private Layouts() {
    }
}
