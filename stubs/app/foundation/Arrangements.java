// androidx.compose.foundation.layout functions (readable short name): see layout.Layouts.
package app.foundation;

public final class Arrangements extends layout.Layouts {
    private Arrangements() {
    }
}
