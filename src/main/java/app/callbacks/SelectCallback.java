package app.callbacks;

/**
 * A click that hands its bound value to a select callback, picked by kind: 1 selects the bound
 * channel of a row in the channel card's recent list.
 */
public final class SelectCallback implements functions.ActionCallback {
    public final N4.c_2 select;
    public final int kind;
    public final Object value;

    public SelectCallback(N4.c_2 select, int kind, Object value) {
        this.select = select;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 1:
                this.select.a(this.value);
                return A4.A_2.a;
            default:
                throw new IllegalArgumentException("SelectCallback " + this.kind);
        }
    }
}
