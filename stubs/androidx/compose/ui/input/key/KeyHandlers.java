// androidx.compose.ui.input.key.KeyInputModifierKt (readable short name): onKey() is onKeyEvent.
package androidx.compose.ui.input.key;

public final class KeyHandlers {
    private KeyHandlers() {
    }

    public static R.o_2 onKey(androidx.compose.ui.Modifier modifier, Object onKeyEvent) {
        return a_2.a(modifier, onKeyEvent);
    }
}
