/*
 * Chooses the item beside index based on a position compared against listState, and passes it to
 * onSelect only when one is found.
 */
package app.ui2;

import java.util.List;

public final class NeighbourItemSelector implements functions.Function1 {
    public final List items;
    public final int index;
    public final N4.c_2 onSelect;
    public final F.g0_2 listState;

    public NeighbourItemSelector(List items, int index, N4.c_2 onSelect, F.g0_2 listState) {
        this.items = items;
        this.index = index;
        this.onSelect = onSelect;
        this.listState = listState;
    }

    @Override
    public final Object a(Object arg0) {
        // a tap left of the middle picks the previous item, otherwise the next one
        int step = X.c_2.d(((X.c_2) arg0).a_3) < listState.j() / 2 ? -1 : 1;
        // Only a non-null neighbour reaches onSelect. For example, index 0 with step -1 asks for
        // position -1.
        Object neighbour = B4.m_2.A1(index + step, this.items);
        if (neighbour != null)
            onSelect.a(neighbour);
        return A4.A_2.a;
    }
}
