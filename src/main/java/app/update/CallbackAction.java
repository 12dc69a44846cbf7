package app.update;

import N4.Function0;

/**
 * A click the update and sync screens remember for a button: kind 0 runs the captured callback
 * (the "enter manually" chip); kind 5 does the same for the guide settings' sources row.
 */
public final class CallbackAction implements functions.ActionCallback {
    public final N4.a_2 callback;
    public final int kind;

    public CallbackAction(N4.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.callback.invoke();
            case 5:
                // The guide settings' "sources" row: opens the guide sources page.
                return this.callback.invoke();
            default:
                throw new IllegalStateException("No click of kind " + this.kind);
        }
    }
}
