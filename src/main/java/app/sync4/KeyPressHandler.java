/*
 * Key-event callback that unwraps an i0.b_2 to its Android KeyEvent. It runs the stored action
 * only for one event type and one key, chosen by kind, and returns whether it ran.
 */
package app.sync4;

import android.view.KeyEvent;

public final class KeyPressHandler implements functions.Function1 {
    /**
     * Kind 0 tests the key against i0.a_2.f; any other value tests it against i0.a_2.d.
     */
    public final int kind;
    public final N4.a_2 onAction;

    public KeyPressHandler(N4.a_2 onAction,
                                             int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    // Runs the action when the event type and key match; reports whether it was handled.
    @Override
    public final Object a(Object p2) {
        switch (this.kind) {
            case 0: {
                i0.b_2 keyEventHolder = (i0.b_2) p2;
                KeyEvent keyEvent = keyEventHolder.a;
                O4.j_2.e("e", keyEvent);
                boolean handled = false;
                // Both tests must pass: z5.d_2.s checks the value from i0.c_2.L against 2, and the
                // key code converted by z5.l_2.d must match; otherwise false is returned and the
                // action does not run.
                if (z5.d_2.s(i0.c_2.L(keyEvent), 2) && i0.a_2.a(z5.l_2.d(keyEvent.getKeyCode()), i0.a_2.f)) {
                    this.onAction.c();
                    handled = true;
                }
                return handled;
            }

            default: {
                i0.b_2 keyEventHolder = (i0.b_2) p2;
                KeyEvent keyEvent = keyEventHolder.a;
                O4.j_2.e("e", keyEvent);
                boolean handled = false;
                if (z5.d_2.s(i0.c_2.L(keyEvent), 2) && i0.a_2.a(z5.l_2.d(keyEvent.getKeyCode()), i0.a_2.d)) {
                    this.onAction.c();
                    handled = true;
                }
                return handled;
            }
        }
    }
}
