/*
 * Callback that clears a shared state holder and then runs a dismiss callback; both values of
 * index run the same two steps.
 */
package app.playlist.ui;

public final class ClearAndDismissAction implements functions.ActionCallback {
    public final int index;
    public final N4.a_2 onDismiss;
    public final F.c0_2 state;

    public ClearAndDismissAction(N4.a_2 actionCallback, F.c0_2 mutableState, int i) {
        this.index = i;
        this.onDismiss = actionCallback;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        int i = this.index;
        N4.a_2 actionCallback = this.onDismiss;
        F.c0_2 mutableState = this.state;
        switch (i) {
            case 0:
                // State is set to null before the callback, so the callback already sees the
                // cleared state.
                mutableState.setValue(null);
                actionCallback.c();
                break;
            default:
                mutableState.setValue(null);
                actionCallback.c();
                break;
        }
        return A4.A_2.a;
    }
}
