package app.ui;

/**
 * Small fixed callbacks picked by mode. 22 is the search field's click, which does nothing (the
 * field acts on keys and focus); 23 answers whether text is being typed, which the field never
 * does, so left and right keys step the blade.
 */
public final class SelectorAction implements functions.ActionCallback {
    public final int mode;

    public SelectorAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 22:
                return A4.A_2.a;
            case 23:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("SelectorAction mode " + this.mode);
        }
    }
}
