/*
 * Turns key events into scroll steps. Only events that z5.d_2.s matches with type 2 are
 * considered. One key launches a ScrollStepForward in scope and another a ScrollStepBackward, both
 * using scrollStep. The Boolean result tells the caller whether the event was taken.
 */
package app.ui3;

import android.view.KeyEvent;

public final class KeyEventHandler implements functions.Function1 {
    public final p.J0_2 navigator;
    public final e5.c_2 scope;
    public final float scrollStep;

    public KeyEventHandler(p.J0_2 navigator, e5.c_2 scope, float scrollStep) {
        this.navigator = navigator;
        this.scope = scope;
        this.scrollStep = scrollStep;
    }

    @Override // N4.c_2
    public final Object a(Object arg) {
        KeyEvent event = ((i0.b_2) arg).a;
        O4.j_2.e("e", event);
        Boolean handled;
        // Only events of type 2 are handled; one key scrolls forward, another back
        if (!z5.d_2.s(i0.c_2.L(event), 2)) {
            handled = Boolean.FALSE;
        } else {
            // The key code is converted by z5.l_2.d into the long value that both key comparisons
            // use.
            long key = z5.l_2.d(event.getKeyCode());
            boolean isForwardKey = i0.a_2.a(key, i0.a_2.d);
            boolean consumed = true;
            // A forward key counts as handled even when navigator.a() is false. The backward key
            // counts only when navigator.c() is also true; otherwise it falls through to false.
            if (isForwardKey) {
                if (this.navigator.a()) {
                    // The step is launched through Z4.C_2.w in scope with navigator and
                    // scrollStep.
                    Z4.C_2.w(this.scope, null, null, new ScrollStepForward(this.navigator, this.scrollStep, null), 3);
                }
            } else if (i0.a_2.a(key, i0.a_2.c) && this.navigator.c()) {
                Z4.C_2.w(this.scope, null, null, new ScrollStepBackward(this.navigator, this.scrollStep, null), 3);
            } else {
                consumed = false;
            }
            handled = consumed;
        }
        return handled;
    }
}
