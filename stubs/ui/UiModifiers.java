// androidx.compose.ui.ComposedModifierKt (readable short name): see R.ComposeNodeHelper.
package ui;

public final class UiModifiers extends R.ComposeNodeHelper {
    private UiModifiers() {
    }
}
