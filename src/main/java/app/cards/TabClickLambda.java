package app.cards;

import app.playlist.ui.ContentType;

/**
 * The focus handler of a side label of the blade: when the label gains focus its tab is selected
 * through onBlade. side is 0 for labels left of the selected tab and 1 for those right of it.
 */
public final class TabClickLambda implements functions.Function1 {
    public final N4.c_2 onBlade;
    public final ContentType tab;
    public final int side;

    public TabClickLambda(N4.c_2 onBlade, ContentType tab, int side) {
        this.onBlade = onBlade;
        this.tab = tab;
        this.side = side;
    }

    @Override
    public final Object a(Object obj) {
        W.s focusState = (W.s) obj;
        O4.j_2.e("it", focusState);
        if (focusState.a()) {
            this.onBlade.a(this.tab);
        }
        return A4.A_2.a;
    }
}
