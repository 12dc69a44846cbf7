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
        // A short factory lambda (the first commit's withSelectAction hands one) is composed.
        if (!(other instanceof Modifier)) return appendModifier(modifier, other);
        return o_2.of(UiBridge.modifier(modifier).then((Modifier) other));
    }

    /** then(other); where other is a short factory lambda (R8 merged composed { } here), Modifier.composed(factory). */
    public static o_2 appendModifier(Modifier modifier, Object other) {
        if (other instanceof Modifier) {
            return then(modifier, other);
        }
        kotlin.jvm.functions.Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier> factory =
                (m, composer, changed) -> UiBridge.modifier(F.ComposableContent.invokeShort(other, o_2.of(m), F.p_2.wrap(composer), changed));
        return o_2.of(androidx.compose.ui.ComposedModifierKt.composed(UiBridge.modifier(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
