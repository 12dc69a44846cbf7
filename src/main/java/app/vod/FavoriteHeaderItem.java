/*
 * Renders the favorites row as one item of the VOD lazy column. It reads the row's items and an
 * optional VodReopen record from composition state, and uses the record to decide how $modifier
 * reaches the row. It then passes everything to DetailsComposables.ContentRow. With no record,
 * $modifier goes in directly; with a record whose row is "fav", it goes in paired with the saved
 * index; with a record for any other row, neither is passed. A remembered GuideLambda, built from
 * the view model and the scroll, grid and page states, becomes the row's callback and is rebuilt
 * only when one of those inputs changes.
 */
package app.vod;

import java.util.List;
import runtime.Composer;
import runtime.ComposeEmptyMarker;
import runtime.ComposeState;
import runtime.MutableState;
import composable.ComposableLambdaB;
import functions.ActionCallback;
import functions.Function1;
import functions.SuspendFunction3;
import internal.Intrinsics;
import core.Pair2;
import core.Unit;
import app.focus.FocusRequester;
import app.epg.GuideLambda;
import lazylist.ChannelStore;
import lazylist.ItemInfo;
import lazygrid.GridState;
import resources.StringResources;

public final class FavoriteHeaderItem implements functions.Function3 {
    public final N.d_2 $content;
    public final F.c0_2 $favoritesState;
    public final N4.c_2 $onItemFocus;
    public final N4.a_2 $onMoveUp;
    public final r.d_2 $rowSpacing;
    public final float $rowStartPadding;
    /**
     * Read as a nullable VodReopen record; LazyColumnContent fills this slot from its own
     * $selectedPage.
     */
    public final F.c0_2 $headerState;
    public final W.p_2 $modifier;
    public final VodViewModel $state;
    public final w.A_2 $gridState;
    public final v.x_2 $scrollState;
    public final float $topPadding;
    public final F.c0_2 $selectedPage;
    /**
     * Supplies the row's items; LazyColumnContent passes its $itemsState here, the same list whose
     * emptiness decides whether this row is declared at all.
     */
    public final F.c0_2 $pageState;

    public FavoriteHeaderItem(W.p_2 focusRequester, VodViewModel vodViewModel, N4.c_2 function1, N4.a_2 actionCallback, N.d_2 composableLambdaB, float f, float f2, r.d_2 arrangementSpec, F.c0_2 mutableState, v.x_2 channelStore, F.c0_2 mutableState2, w.A_2 gridState, F.c0_2 mutableState3, F.c0_2 mutableState4) {
        this.$modifier = focusRequester;
        this.$state = vodViewModel;
        this.$onItemFocus = function1;
        this.$onMoveUp = actionCallback;
        this.$content = composableLambdaB;
        this.$rowStartPadding = f;
        this.$topPadding = f2;
        this.$rowSpacing = arrangementSpec;
        this.$favoritesState = mutableState;
        this.$scrollState = channelStore;
        this.$selectedPage = mutableState2;
        this.$gridState = gridState;
        this.$pageState = mutableState3;
        this.$headerState = mutableState4;
    }

    @Override // functions.SuspendFunction3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ItemInfo) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(ItemInfo itemInfo, Composer composer, int i) {
        // The body is skipped only when the mask's bits under 17 read exactly 16 and the composer
        // allows skipping; otherwise the row is composed again.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            String strE = StringResources.stringResource(2131559380, composer);
            float itemSpacing = DetailsComposables.ItemSpacing;
            List list = (List) this.$pageState.getValue();
            ComposeState headerState = this.$headerState;
            VodReopen vodReopen = (VodReopen) headerState.getValue();
            W.p_2 focusRequester = this.$modifier;
            Pair2 pair2 = null;
            // With no reopen record the row receives $modifier in this slot; once any record
            // exists, whatever row it names, this argument is null.
            W.p_2 focusRequester2 = vodReopen == null ? focusRequester : null;
            VodReopen vodReopen2 = (VodReopen) headerState.getValue();
            if (vodReopen2 != null) {
                // A record naming another row is dropped, so the row then gets neither the direct
                // requester nor the pair; a record with row "fav" and index 4 yields Pair2(4,
                // $modifier).
                if (!Intrinsics.areEqual(vodReopen2.row, "fav")) {
                    vodReopen2 = null;
                }
                if (vodReopen2 != null) {
                    Integer index = vodReopen2.index;
                    pair2 = new Pair2(index, focusRequester);
                }
            }
            composer.startReplaceGroup(395362785);
            VodViewModel vodViewModel = this.$state;
            boolean zH = composer.changedInstance(vodViewModel);
            MutableState favoritesState = this.$favoritesState;
            boolean z = zH | composer.changed(favoritesState) | composer.changed(this.$scrollState);
            F.c0_2 selectedPage = this.$selectedPage;
            boolean z2 = z | composer.changed(selectedPage) | composer.changed(this.$gridState);
            Object objK = composer.rememberedValue();
            // ComposeEmptyMarker.EMPTY marks that nothing is remembered yet, so the GuideLambda is
            // always created on first composition and afterwards only when the view model instance
            // or one of the four states changes.
            if (z2 || objK == ComposeEmptyMarker.EMPTY) {
                GuideLambda guideLambda = new GuideLambda(3, selectedPage, vodViewModel, this.$scrollState, this.$gridState, favoritesState);
                composer.updateRememberedValue(guideLambda);
                objK = guideLambda;
            }
            Function1 function1 = (Function1) objK;
            composer.endGroup(false);
            // focusRequester2 fills the third slot and pair2 the twelfth, so at most one of them
            // is non-null: the first with no record, the second for a "fav" record, neither for
            // another row's record.
            DetailsComposables.ContentRow(strE, list, focusRequester2, vodViewModel, this.$onItemFocus, this.$onMoveUp, this.$content, null, this.$rowStartPadding, this.$topPadding, this.$rowSpacing, pair2, function1, composer, 1769472, 0, 128);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
