package app.util;

/**
 * A Function0 that hands a value fixed at construction to a callback, picked by kind; kind 12 is
 * the channel list's deferred sort mode change, 14 hands the bound playlist's provider id (the row
 * of the other playlists' list; the expanded set is keyed by it) to the row's toggle callback
 * (app.ui.BoundAction, the same class under its other name).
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
                this.callback.a(this.value);
                return A4.A_2.a;
            case 14:
                this.callback.a(((app.sync.OtherPlaylist) this.value).provider.id);
                return A4.A_2.a;
            default:
                throw new IllegalStateException("CallbackInvoker kind " + this.kind);
        }
    }
}
