package app.util;

/**
 * A Function0 that hands a value fixed at construction to a callback, picked by kind; kind 12 is
 * the channel list's deferred sort mode change, 14 hands the bound playlist (the row of the other
 * playlists' list) to the row's select callback (app.ui.BoundAction, the same class under its
 * other name).
 */
public class CallbackInvoker implements functions.ActionCallback {
    public final N4.c_2 callback;
    public final int kind;
    public final Object value;

    public CallbackInvoker(N4.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 12:
            case 14:
                this.callback.a(this.value);
                return A4.A_2.a;
            default:
                throw new IllegalStateException("CallbackInvoker kind " + this.kind);
        }
    }
}
