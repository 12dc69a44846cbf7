// androidx.compose.ui.ComposedModifierKt and Modifier.then (readable short name): materialize a modifier for a node, chain two modifiers.
package R;

import androidx.compose.ui.Modifier;

public class ComposeNodeHelper {
    protected ComposeNodeHelper() {
    }

    public static o_2 materialize(Object composer, Modifier modifier) {
        return a_2.d(composer, modifier);
    }

    public static o_2 materializeModifier(Object composer, Modifier modifier) {
        return a_2.d(composer, modifier);
    }

    public static o_2 then(Modifier modifier, Object other) {
        return o_2.of(UiBridge.modifier(modifier).then((Modifier) other));
    }

    public static o_2 appendModifier(Modifier modifier, Object other) {
        return then(modifier, other);
    }
}
