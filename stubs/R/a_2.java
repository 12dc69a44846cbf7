// androidx.compose.ui.ComposedModifierKt (short name): d() is materializeModifier.
package R;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(Object composer, androidx.compose.ui.Modifier modifier) {
        return o_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(UiBridge.composer(composer),
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier));
    }
}
