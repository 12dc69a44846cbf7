/*
 * Renders one category rail for a given row index. It looks up the RailCategoryCount at that index
 * in rails and picks the item source: library.specialItemsFlow for category id -2, or a
 * RailItemsLoader keyed by the category id for any other id. It then resolves the row title and
 * decides whether this rail gets the first-focus requester, a restored focus target, or neither.
 * It reuses or rebuilds an ItemStateResolver and a KeyEventHandler2 and hands everything to
 * DetailsComposables.CategoryRow. The shared state holders are only read here or passed on; none
 * is written directly.
 */
package app.vod;

import F.Z0;
import app.data.dao.CategoryEntity;
import app.sync4.RailCategoryCount;
import app.sync4.KeyEventHandler2;

import java.util.List;

public final class EpisodeListContent extends O4.k_2 implements N4.g_2 {

    /**
     * Indexed by the row index passed to j. Every element must be a RailCategoryCount, and an
     * index outside the list throws from List.get.
     */
    public final List rails;

    public final VodViewModel library;

    public final W.p_2 focusRequester;

    public final N4.c_2 onItemSelected;

    public final N4.a_2 onClick;

    public final N.d_2 overlayContent;

    public final float leadingInset;

    public final float trailingInset;

    public final r.d_2 shape;

    /**
     * Passed into the KeyEventHandler2 together with selectedRowState, listState and
     * scrollState.
     */
    public final F.c0_2 selectedItemState;

    public final v.x_2 listState;

    public final F.c0_2 selectedRowState;

    public final w.A_2 scrollState;

    /**
     * Holds a VodReopen or null. A null value is one of the conditions for giving row 0 the
     * focus requester.
     */
    public final F.c0_2 focusState;

    /**
     * Holds a list of which only the emptiness is checked; a non-empty list keeps the focus
     * requester away from row 0.
     */
    public final F.c0_2 extraRowsState;

    public EpisodeListContent(List list, VodViewModel library, W.p_2 focusRequester,
                              N4.c_2 onItemSelected, N4.a_2 onClick, N.d_2 overlayContent, float leadingInset, float trailingInset,
                              r.d_2 shape, F.c0_2 selectedItemState, v.x_2 listState,
                              F.c0_2 selectedRowState, w.A_2 scrollState,
                              F.c0_2 focusState, F.c0_2 extraRowsState) {
        super(4);
        this.rails = list;
        this.library = library;
        this.focusRequester = focusRequester;
        this.onItemSelected = onItemSelected;
        this.onClick = onClick;
        this.overlayContent = overlayContent;
        this.leadingInset = leadingInset;
        this.trailingInset = trailingInset;
        this.shape = shape;
        this.selectedItemState = selectedItemState;
        this.listState = listState;
        this.selectedRowState = selectedRowState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.extraRowsState = extraRowsState;
    }

    /**
     * Receives the item scope, the row index, the composer and the incoming flag bits, and always
     * returns A4.A_2.a.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemInfo = (v.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        F.p_2 composer = (F.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // If the caller left both bits of mask 6 clear, bit 4 is set when composer.f(itemInfo) is
        // true and bit 2 otherwise; the index gets the same treatment below with bits 32 and 16.
        int iChanged = (iIntValue2 & 6) == 0 ? (composer.f(itemInfo) ? 4 : 2) | iIntValue2 : iIntValue2;
        if ((iIntValue2 & 48) == 0) {
            iChanged |= composer.d(iIntValue) ? 32 : 16;
        }
        // Work is skipped only when the masked flags are exactly 146 and B returns true. Example:
        // incoming 128 with both checks false gives 128|2|16 = 146, so the row may be skipped; if
        // composer.d(index) were true, bit 32 replaces 16, the mask gives 130 and the row is
        // rebuilt.
        if ((iChanged & 147) != 146 || !composer.B()) {
            RailCategoryCount railCategoryCount = (RailCategoryCount) this.rails.get(iIntValue);
            composer.U(-628466884);
            CategoryEntity categoryEntity = railCategoryCount.category;
            long categoryId = categoryEntity.id;
            boolean isSpecialCategory = categoryId == -2;
            F.W_2 empty = F.l_2.a;
            VodViewModel library = this.library;
            Z0 stateObserveState;
            // Category id -2 is read from the library's own flow instead of being loaded
            if (isSpecialCategory) {
                composer.U(395371919);
                stateObserveState = F.d_2.y(library.specialItemsFlow, composer);
                composer.p(false);
            } else {
                composer.U(395373595);
                Long key = categoryId;
                composer.U(395375176);
                // The loader is rebuilt when either the library instance or the rail entry reports
                // a change, or when the slot holds the empty marker; otherwise the object stored
                // earlier is reused.
                boolean loaderChanged = composer.h(library) | composer.f(railCategoryCount);
                Object loader = composer.K();
                if (loaderChanged || loader == empty) {
                    loader = new RailItemsLoader(library, railCategoryCount, null);
                    composer.e0(loader);
                }
                N4.e_2 producer = (N4.e_2) loader;
                composer.p(false);
                stateObserveState = F.d_2.Q(null, key, producer, composer, 6);
                composer.p(false);
            }
            // Item states are read from library.itemStatesFlow for every rail, special or not, and
            // feed the resolver built below.
            F.c0_2 stateObserveState2 = F.d_2.y(library.itemStatesFlow, composer);
            composer.U(395380245);
            String str = categoryEntity.name;
            // An empty category name is replaced by the text v0.g_2.e gives for 2131559526. A null
            // name would throw on length().
            if (str.length() == 0) {
                str = v0.g_2.e(2131559526, composer);
            }
            composer.p(false);
            List list = (List) stateObserveState.getValue();
            float itemSpacing = DetailsComposables.ItemSpacing;
            Z0 stateObserveState3 = this.focusState;
            VodReopen focusTarget = (VodReopen) stateObserveState3.getValue();
            W.p_2 focusRequester = this.focusRequester;
            // Only row 0 can get the requester, and only when no focus target is set and
            // extraRowsState holds an empty list; every other row passes null.
            W.p_2 focusRequester2 = (focusTarget == null && iIntValue == 0 && ((List) this.extraRowsState.getValue()).isEmpty()) ? focusRequester : null;
            composer.U(395386449);
            boolean zChanged = composer.g(isSpecialCategory) | composer.f(stateObserveState2);
            Object objRememberedValue = composer.K();
            // The resolver depends only on whether this is the -2 rail and on the item-state
            // value, so it is rebuilt when either check reports a change.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ProgressLookup(stateObserveState2, isSpecialCategory);
                composer.e0(objRememberedValue);
            }
            N4.c_2 function1 = (N4.c_2) objRememberedValue;
            composer.p(false);
            A4.j_2 pair = null;
            VodReopen focusTarget2 = (VodReopen) stateObserveState3.getValue();
            if (focusTarget2 != null) {
                // A focus target applies only when O4.j_2.a matches its key against this rail's id
                // boxed as a Long. Chapter rows compare against an "o"-prefixed string instead, so
                // the two row kinds use different key forms.
                if (!O4.j_2.a(focusTarget2.row, Long.valueOf(categoryId))) {
                    focusTarget2 = null;
                }
                if (focusTarget2 != null) {
                    // The pair carries the target's index together with the same focusRequester
                    // that is used for first focus.
                    pair = new A4.j_2(focusTarget2.index, focusRequester);
                }
            }
            composer.U(395393546);
            boolean zChanged2 = composer.h(library);
            F.c0_2 stateObserveState4 = this.selectedItemState;
            boolean zChanged3 = zChanged2 | composer.f(stateObserveState4) | composer.f(this.listState);
            F.c0_2 stateObserveState5 = this.selectedRowState;
            boolean zChanged4 = zChanged3 | composer.f(stateObserveState5) | composer.f(this.scrollState) | composer.f(railCategoryCount);
            Object objRememberedValue2 = composer.K();
            // Rebuilt when the library, either selection state, listState, scrollState or the rail
            // entry changes. The final constructor argument is 1 here and 2 for chapter rows.
            if (zChanged4 || objRememberedValue2 == empty) {
                objRememberedValue2 = new KeyEventHandler2(railCategoryCount, library, this.listState, this.scrollState, stateObserveState4, stateObserveState5, 1);
                composer.e0(objRememberedValue2);
            }
            N4.c_2 function12 = (N4.c_2) objRememberedValue2;
            composer.p(false);
            DetailsComposables.CategoryRow(str, list, focusRequester2, library, this.onItemSelected, this.onClick, this.overlayContent, function1, this.leadingInset, this.trailingInset, this.shape, pair, function12, composer, 1769472, 0, 0);
            composer.p(false);
        } else {
            composer.O();
        }
        return A4.A_2.a;
    }
}
