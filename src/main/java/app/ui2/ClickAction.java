/*
 * Invoked as a callback, c() hands the captured callback, W.p_2 requester and state to
 * AppUtils.disposeAndReset and returns A4.A_2.a; the kind stored at construction does not change
 * which call runs.
 */
package app.ui2;

import app.util.AppUtils;

public final class ClickAction implements functions.ActionCallback {
public final N4.c_2 callback;
public final W.p_2 requester;
public final F.c0_2 state;
public final int kind;
public ClickAction(N4.c_2 function1, W.p_2 focusRequester, F.c0_2 mutableState, int i) {
    this.kind = i;
    this.callback = function1;
    this.requester = focusRequester;
    this.state = mutableState;
}

@Override
public final Object c() {
    switch (kind) {
        case 0:
            AppUtils.disposeAndReset(this.callback, this.requester, this.state);
            return A4.A_2.a;
        default:
            AppUtils.disposeAndReset(this.callback, this.requester, this.state);
            return A4.A_2.a;
    }
}
}
