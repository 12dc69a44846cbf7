// androidx.compose.ui.ComposedModifierKt (readable short name): see R.ComposeNodeHelper.
package modifier;

public final class ModifierMaterializer extends R.ComposeNodeHelper {
    private ModifierMaterializer() {
    }
}
