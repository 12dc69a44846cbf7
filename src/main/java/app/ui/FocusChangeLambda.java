package app.ui;

import app.cards.NavBladeState;

/** A focus-change handler; mode 1 tells the blade's search field state whether the field is focused. */
public final class FocusChangeLambda implements functions.Function1 {
    public final Object target;
    public final int mode;

    public FocusChangeLambda(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object a(Object obj) {
        W.s focusState = (W.s) obj;
        O4.j_2.e("it", focusState);
        switch (this.mode) {
            case 1:
                ((NavBladeState) this.target).onFocusChanged.a(Boolean.valueOf(focusState.a()));
                return A4.A_2.a;
            default:
                throw new IllegalStateException("FocusChangeLambda mode " + this.mode);
        }
    }
}
