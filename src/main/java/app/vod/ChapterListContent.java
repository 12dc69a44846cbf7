/*
 * Renders one category row from another playlist for a given index. The category comes from the
 * pair at that index in categories, and its items are loaded through a CategoryItemsLoader keyed
 * by the category id. The row is titled with the provider text, then " › ", then the category
 * name. It decides whether this row gets the first-focus requester or a restored focus target,
 * then reuses or rebuilds a KeyEventHandler2. Everything goes to DetailsComposables.CategoryRow
 * with no item state resolver. It differs from EpisodeListContent mainly in its title, its focus
 * key and its first-focus rule.
 */
package app.vod;

import F.Z0;
import app.data.dao.CategoryEntity;
import app.sync.OtherPlaylist;
import app.sync4.KeyEventHandler2;

import java.util.ArrayList;
import java.util.List;

public final class ChapterListContent extends O4.k_2 implements N4.g_2 {

    /**
     * Elements are A4.j_2 pairs whose l field holds the CategoryEntity; the row index picks the
     * pair.
     */
    public final ArrayList categories;

    public final VodViewModel library;

    /**
     * The playlist of these rows. Its provider builds the title prefix, and its categories list
     * takes part in the first-focus rule.
     */
    public final OtherPlaylist playlist;

    public final W.p_2 focusRequester;

    public final N4.c_2 onItemSelected;

    public final N4.a_2 onClick;

    public final N.d_2 overlayContent;

    public final float leadingInset;

    public final float trailingInset;

    public final r.d_2 shape;

    public final F.c0_2 selectedItemState;

    public final v.x_2 listState;

    public final F.c0_2 selectedRowState;

    public final w.A_2 scrollState;

    public final F.c0_2 focusState;

    public final F.c0_2 extraRowsState;

    /**
     * Holds a list that must be empty for any row here to take first focus.
     */
    public final F.c0_2 otherRowsState;

    /**
     * Holds the playlists list. Only the playlist that B4.m_2.y1 returns for it can take first
     * focus.
     */
    public final F.c0_2 playlistsState;

    public ChapterListContent(ArrayList arrayList, VodViewModel library, OtherPlaylist playlist, W.p_2 focusRequester, N4.c_2 onItemSelected, N4.a_2 onClick, N.d_2 overlayContent, float leadingInset, float trailingInset, r.d_2 shape, F.c0_2 selectedItemState, v.x_2 listState, F.c0_2 selectedRowState, w.A_2 scrollState, F.c0_2 focusState, F.c0_2 extraRowsState, F.c0_2 otherRowsState, F.c0_2 playlistsState) {
        super(4);
        this.categories = arrayList;
        this.library = library;
        this.playlist = playlist;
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
        this.otherRowsState = otherRowsState;
        this.playlistsState = playlistsState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemInfo = (v.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        F.p_2 composer = (F.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int iChanged = (iIntValue2 & 6) == 0 ? (composer.f(itemInfo) ? 4 : 2) | iIntValue2 : iIntValue2;
        if ((iIntValue2 & 48) == 0) {
            iChanged |= composer.d(iIntValue) ? 32 : 16;
        }
        // The same skip rule as episode rails: the masked flags must equal 146 and B must be true
        // for work to be skipped.
        if ((iChanged & 147) != 146 || !composer.B()) {
            A4.j_2 pair2 = (A4.j_2) this.categories.get(iIntValue);
            composer.U(548038885);
            CategoryEntity categoryEntity = (CategoryEntity) pair2.l;
            Long lValueOf = Long.valueOf(categoryEntity.id);
            composer.U(433321855);
            VodViewModel library = this.library;
            boolean zChanged = composer.h(library) | composer.f(categoryEntity);
            Object objRememberedValue = composer.K();
            F.W_2 empty = F.l_2.a;
            // Rebuilt when the library or the category reports a change, or when the slot holds
            // the empty marker.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new CategoryItemsLoader(null, categoryEntity, library);
                composer.e0(objRememberedValue);
            }
            N4.e_2 suspendFunction2 = (N4.e_2) objRememberedValue;
            composer.p(false);
            Z0 stateProduceValue = F.d_2.Q(null, lValueOf, suspendFunction2, composer, 6);
            OtherPlaylist otherPlaylist = this.playlist;
            String str = android.support.v4.media.session.b_2.H(otherPlaylist.provider);
            composer.U(433325460);
            String str2 = categoryEntity.name;
            // Empty names fall back to the same resource text as episode rails, so the title then
            // reads as prefix, separator and that text.
            if (str2.length() == 0) {
                str2 = v0.g_2.e(2131559526, composer);
            }
            composer.p(false);
            String str3 = str + " › " + str2;
            List list = (List) stateProduceValue.getValue();
            float itemSpacing = DetailsComposables.ItemSpacing;
            Z0 composeState = this.focusState;
            VodReopen focusTarget = (VodReopen) composeState.getValue();
            W.p_2 focusRequester = this.focusRequester;
            // First focus goes here only when all of these hold: no focus target is set;
            // extraRowsState and otherRowsState both hold empty lists; this playlist is what
            // B4.m_2.y1 returns for playlistsState; and this category equals the l of what y1
            // returns for the playlist's categories. Unlike episode rails, the row index is not
            // checked.
            W.p_2 focusRequester2 = (focusTarget == null && ((List) this.extraRowsState.getValue()).isEmpty() && ((List) this.otherRowsState.getValue()).isEmpty() && otherPlaylist == B4.m_2.y1((List) this.playlistsState.getValue()) && categoryEntity.equals(((A4.j_2) B4.m_2.y1(otherPlaylist.categories)).l)) ? focusRequester : null;
            VodReopen focusTarget2 = (VodReopen) composeState.getValue();
            A4.j_2 pair22 = null;
            if (focusTarget2 != null) {
                // Focus targets for these rows use a string key of "o" plus the id, for example
                // "o42" for id 42, which keeps them apart from episode rails keyed by the Long id.
                if (!O4.j_2.a(focusTarget2.row, "o" + categoryEntity.id)) {
                    focusTarget2 = null;
                }
                if (focusTarget2 != null) {
                    pair22 = new A4.j_2(focusTarget2.index, focusRequester);
                }
            }
            composer.U(433339207);
            boolean zChanged2 = composer.h(library);
            F.c0_2 stateObserveState = this.selectedItemState;
            boolean zChanged3 = zChanged2 | composer.f(stateObserveState) | composer.f(this.listState);
            F.c0_2 stateObserveState2 = this.selectedRowState;
            boolean zChanged4 = zChanged3 | composer.f(stateObserveState2) | composer.f(this.scrollState) | composer.f(categoryEntity);
            Object objRememberedValue2 = composer.K();
            if (zChanged4 || objRememberedValue2 == empty) {
                // Keyed on the CategoryEntity itself rather than a rail entry, with 2 as the final
                // argument.
                objRememberedValue2 = new KeyEventHandler2(categoryEntity, library, this.listState, this.scrollState, stateObserveState, stateObserveState2, 2);
                composer.e0(objRememberedValue2);
            }
            N4.c_2 function1 = (N4.c_2) objRememberedValue2;
            composer.p(false);
            // null takes the place of the item state resolver, and the last flag is 128 where
            // episode rails pass 0.
            DetailsComposables.CategoryRow(str3, list, focusRequester2, library, this.onItemSelected, this.onClick, this.overlayContent, null, this.leadingInset, this.trailingInset, this.shape, pair22, function1, composer, 1769472, 0, 128);
            composer.p(false);
        } else {
            composer.O();
        }
        return A4.A_2.a;
    }
}
