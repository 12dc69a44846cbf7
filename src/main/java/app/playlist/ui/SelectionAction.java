package app.playlist.ui;

import android.view.KeyEvent;

/**
 * The source editor's small handlers, chosen by kind; target and flag mean what the kind needs.
 * Kind 1 is the last field row's focus properties: while the form is not done (flag false), down
 * goes to the save button (target, a W.p_2). Kind 2 is an action button's key handler: select
 * keys run the click (target, an N4.a_2) on release while the button is enabled (flag). Any other
 * kind is a text field's focus handler: a field that opens read-only (flag) goes back to
 * read-only (target, the editing state) when focus leaves it.
 */
public final class SelectionAction implements functions.Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public SelectionAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 1: {
                W.k_2 properties = (W.k_2) obj;
                O4.j_2.e("$this$focusProperties", properties);
                if (!this.flag) {
                    properties.d(this.target);
                }
                return A4.A_2.a;
            }
            case 2: {
                KeyEvent event = ((i0.b_2) obj).a;
                O4.j_2.e("it", event);
                // Only DPAD_CENTER, ENTER and NUMPAD_ENTER are taken, and only while enabled; the
                // press is consumed too, so the click runs once, on release.
                int code = event.getKeyCode();
                if (!this.flag || code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER
                        && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    return Boolean.FALSE;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    ((N4.a_2) this.target).c();
                }
                return Boolean.TRUE;
            }
            default: {
                W.s focusState = (W.s) obj;
                O4.j_2.e("it", focusState);
                if (this.flag && !focusState.a()) {
                    ((F.c0_2) this.target).setValue(Boolean.FALSE);
                }
                return A4.A_2.a;
            }
        }
    }
}
