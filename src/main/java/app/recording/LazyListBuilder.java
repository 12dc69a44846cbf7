/*
 * Fills a LazyColumn scope with one entry per recording item. It passes scope.i the count, a key
 * built from the list, a content-type accessor and a FocusableItemList wrapped in N.d_2.
 */
package app.recording;

import java.util.List;
import java.util.Map;

public final class LazyListBuilder implements functions.Function1 {
    public final List items;
    public final N4.c_2 onSelect;
    public final R.o_2 modifier;
    public final Map itemMap;
    public final F.c0_2 state;
    public final long color;

    public LazyListBuilder(List items, N4.c_2 onSelect, R.o_2 modifier, Map itemMap, F.c0_2 state, long color) {
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.itemMap = itemMap;
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object a(Object o1) {
        v.g_2 scope = (v.g_2) o1;
        O4.j_2.e("$this$LazyColumn", scope);
        List items = this.items;
        // A null items list is replaced by B4.v_2.l, and the size, key and content type all read
        // that same list.
        List list = items == null ? B4.v_2.l : items;
        Z4.u_2 keyFactory = new Z4.u_2(11);
        int size = list.size();
        A.h0_2 key = new A.h0_2(keyFactory, 23, list);
        IndexedListAccessor contentType = new IndexedListAccessor(0, list, false);
        F.c0_2 state = this.state;
        long color = this.color;
        N4.c_2 onSelect = this.onSelect;
        R.o_2 modifier = this.modifier;
        Map itemMap = this.itemMap;
        // state is cast to app.compose.MutableState here, so an F.c0_2 of another type throws
        // ClassCastException when the list is built.
        FocusableItemList itemContent = new FocusableItemList(list, onSelect, modifier, itemMap, (app.compose.MutableState) state, color);
        scope.i(size, key, contentType, new N.d_2(-1091073711, itemContent, true));
        return A4.A_2.a;
    }
}
