/*
 * Fills a LazyColumn scope with one item for each entry in items. It wires a key accessor, a
 * content-type accessor and a FavouriteRowItem, all reading the same list. Every state holder and
 * focus requester is passed straight through to FavouriteRowItem. The class keeps no state beyond
 * its constructor fields, so each invoke rebuilds the accessors from the current list.
 */
package app.ui3;

import A4.Unit;
import N4.Function1;
import O4.Intrinsics;
import W.FocusRequester;
import app.recording.IndexedListAccessor;
import app.settings.AppSettings;
import app.sync4.ValueMapper;
import java.util.List;
import java.util.Set;

/**
 * Builds the lazy list body, with one item per (title, games) pair, each drawn by FavouriteRowItem.
 */
public final class ListContentBuilder implements functions.Function1 {
    public final List items;
    public final AppSettings formatter;
    public final Set selectedIds;
    public final SportsViewModel presenter;
    public final F.c0_2 queryState;
    public final float spacing;
    public final FocusRequester onItemClick;
    public final FocusRequester onSelect;
    public final F.c0_2 titleState;
    public final F.c0_2 dateState;
    public final F.c0_2 focusedKey;
    public final F.c0_2 errorState;

    public ListContentBuilder(List list, AppSettings settings, Set set, SportsViewModel sportsViewModel, F.c0_2 mutableState, float f, FocusRequester focusRequester, FocusRequester focusRequester2, F.c0_2 mutableState2, F.c0_2 mutableState3, F.c0_2 mutableState4, F.c0_2 mutableState5) {
        this.items        = list;
        this.formatter    = settings;
        this.selectedIds  = set;
        this.presenter    = sportsViewModel;
        this.queryState   = mutableState;
        this.spacing      = f;
        this.onItemClick  = focusRequester;
        this.onSelect     = focusRequester2;
        this.titleState   = mutableState2;
        this.dateState    = mutableState3;
        this.focusedKey   = mutableState4;
        this.errorState   = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        v.g_2 g_2Var = (v.g_2) obj;
        Intrinsics.e("$this$LazyColumn", g_2Var);
        ValueMapper valueMapper = new ValueMapper(25);
        List list = this.items;
        // The count is fixed at build time. The key and content-type accessors and FavouriteRowItem all
        // index into this same list, so indices line up only while its size matches.
        int size = list.size();
        p.t_2 d_2Var = new p.t_2(valueMapper, 20, list);
        IndexedListAccessor l_2Var = new IndexedListAccessor(11, list, false);
        // Both requesters must be W.p_2 instances, as the casts here require.
        FavouriteRowItem itemState = new FavouriteRowItem(list, this.formatter, this.selectedIds, this.presenter, this.queryState, this.spacing, (W.p_2) this.onItemClick, (W.p_2) this.onSelect, this.titleState, this.dateState, this.focusedKey, this.errorState);
        // The count, the two accessors and the wrapped FavouriteRowItem are passed to the scope in
        // this order.
        g_2Var.i(size, d_2Var, l_2Var, new N.d_2(-632812321, itemState, true));
        return Unit.INSTANCE;
    }
}
