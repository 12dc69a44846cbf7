package app.ui;

/**
 * A click with its value bound in, picked by kind: 14 hands the bound playlist (the row of the
 * other playlists' list) to the row's select callback.
 */
public final class BoundAction implements N4.a_2 {
    public final N4.c_2 callback;
    public final int kind;
    public final Object value;

    public BoundAction(N4.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 14:
                this.callback.a(this.value);
                return A4.A_2.a;
            default:
                throw new IllegalArgumentException("BoundAction " + this.kind);
        }
    }
}
