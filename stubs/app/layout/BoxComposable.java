// androidx.compose.foundation.layout functions (readable short name): see layout.Layouts.
package app.layout;

public final class BoxComposable extends layout.Layouts {
    private BoxComposable() {
    }
}
