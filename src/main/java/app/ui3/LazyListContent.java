/*
 * Fills a lazy row with items.size() entries. The count and two IndexedListAccessor instances,
 * given 9 and 10 as first argument, go to listScope.i, and ItemListContent receives spacing,
 * selection, state holders and callbacks for each entry. It keeps no state of its own.
 * FavouriteRowItem builds it per group of games and reuses it until its keys change.
 */
package app.ui3;

import app.recording.IndexedListAccessor;
import java.util.List;
import java.util.Set;

public final class LazyListContent implements functions.Function1 {
    public final List items;
    public final float spacing;
    public final Set selected;
    public final SportsViewModel listState;
    public final W.p_2 onSelect;
    public final W.p_2 onRemove;
    public final F.c0_2 isLoading;
    public final F.c0_2 errorMessage;
    public final F.c0_2 selectedIndex;
    public final F.c0_2 query;
    public final F.c0_2 refreshTrigger;

    /**
     * FavouriteRowItem fills these parameters by position: onTap and onLongTap become onSelect and
     * onRemove. Its onOpen, titleState, subtitleState, linkState and actionState become isLoading,
     * errorMessage, selectedIndex, query and refreshTrigger in that order.
     */
    public LazyListContent(List items, float spacing, Set selected, SportsViewModel listState, W.p_2 onSelect, W.p_2 onRemove, F.c0_2 isLoading, F.c0_2 errorMessage, F.c0_2 selectedIndex, F.c0_2 query, F.c0_2 refreshTrigger) {
        this.items = items;
        this.spacing = spacing;
        this.selected = selected;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.selectedIndex = selectedIndex;
        this.query = query;
        this.refreshTrigger = refreshTrigger;
    }

    @Override // N4.c_2
    public final Object a(Object arg) {
        v.g_2 listScope = (v.g_2) arg;
        O4.j_2.e("$this$LazyRow", listScope);
        List list = this.items;
        int size = list.size();
        // The count, both IndexedListAccessor instances and ItemListContent all capture the same list,
        // so the size and the per-index lookups stay aligned.
        listScope.i(size, new IndexedListAccessor(9, list, false), new IndexedListAccessor(10, list, false), new N.d_2(-632812321, new ItemListContent(list, this.spacing, this.selected, this.listState, this.onSelect, this.onRemove, this.isLoading, this.errorMessage, this.selectedIndex, this.query, this.refreshTrigger), true));
        return A4.A_2.a;
    }
}
