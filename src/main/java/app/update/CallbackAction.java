package app.update;

import N4.Function0;

/**
 * A click the update and sync screens remember for a button: kind 0 runs the captured callback
 * (the "enter manually" chip).
 */
public final class CallbackAction implements Function0 {
    public final Function0 callback;
    public final int kind;

    public CallbackAction(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.callback.invoke();
            default:
                throw new IllegalStateException("No click of kind " + this.kind);
        }
    }
}
