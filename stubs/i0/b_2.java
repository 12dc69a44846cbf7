// androidx.compose.ui.input.key.KeyEvent (short name): the boxed key event; a is the Android KeyEvent. Its other names are its superclasses.
package i0;

import kotlin.jvm.functions.Function1;

public final class b_2 extends keys.KeyEventHolder {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        super(a);
        this.a = a;
    }

    /** A short key-event handler (given the boxed short event) as the real one onKeyEvent takes. */
    @SuppressWarnings("unchecked")
    public static Function1<androidx.compose.ui.input.key.KeyEvent, Boolean> handler(Object f) {
        Function1<Object, Object> fn = (Function1<Object, Object>) f;
        return e -> (Boolean) fn.invoke(new b_2(e.getNativeKeyEvent()));
    }
}
