/*
 * Composes the VOD page's vertical grid. It fixes the grid's cells, spacing, padding and offset
 * modifier, and supplies a remembered GridContent as the lambda that declares the grid's cells.
 * The GridContent is rebuilt when the page, rows, expanded, scroll, loading or grid state, the
 * view model instance or the item-focus callback changes; otherwise the cached one is reused. The
 * grid and every cell built through GridContent work on the one $gridState object.
 */
package app.vod;

import runtime.Composer;
import runtime.ComposeEmptyMarker;
import runtime.MutableState;
import composable.ComposableLambdaB;
import functions.ActionCallback;
import functions.Function1;
import functions.SuspendFunction2;
import W.FocusRequester;
import layout.Arrangement;
import layout.PaddingValues;
import layout.Spacing;
import layout.VerticalArrangement;
import lazylist.ChannelStore;
import lazygrid.GridCells;
import lazygrid.GridState;
import lazygrid.LazyGrids;
import R.Modifier2;
import core.Unit;

public final class PageSectionContent implements functions.Function2 {
    public final MutableState $expandedState;
    public final ComposableLambdaB $content;
    public final Function1 $onItemFocus;
    public final ActionCallback $onMoveUp;
    public final FocusRequester $modifier;
    public final VodViewModel $state;
    public final GridState $gridState;
    public final MutableState $selectedPage;
    public final MutableState $rowsState;
    public final v.x_2 $scrollState;
    public final MutableState $loadingState;

    public PageSectionContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ComposableLambdaB composableLambdaB, ActionCallback actionCallback, Function1 function1, FocusRequester focusRequester, VodViewModel vodViewModel, v.x_2 channelStore, GridState gridState) {
        this.$selectedPage = mutableState;
        this.$rowsState = mutableState2;
        this.$state = vodViewModel;
        this.$expandedState = mutableState3;
        this.$scrollState = channelStore;
        this.$loadingState = mutableState4;
        this.$onItemFocus = function1;
        this.$content = composableLambdaB;
        this.$modifier = focusRequester;
        this.$onMoveUp = actionCallback;
        this.$gridState = gridState;
    }

    @Override // functions.SuspendFunction2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int i) {
        // Nothing is composed only when the low two bits of i equal 2 and the composer allows
        // skipping; skipToGroupEnd then keeps the earlier output.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            w.a_2 gridCells = new w.a_2(7);
            VerticalArrangement top = Arrangement.TOP;
            Spacing spacing = new Spacing(14);
            PaddingValues paddingValues = new PaddingValues(8, 6, 42, 20);
            Modifier2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, -8, 0.0F, 2);
            composer.startReplaceGroup(-641739781);
            MutableState selectedPage = this.$selectedPage;
            boolean z = composer.changed(selectedPage) | composer.changed(this.$rowsState);
            VodViewModel vodViewModel = this.$state;
            boolean z2 = z | composer.changedInstance(vodViewModel);
            MutableState expandedState = this.$expandedState;
            boolean z3 = z2 | composer.changed(expandedState) | composer.changed(this.$scrollState);
            MutableState loadingState = this.$loadingState;
            boolean z4 = z3 | composer.changed(loadingState) | composer.changed(this.$gridState) | composer.changed(this.$onItemFocus);
            Object objK = composer.rememberedValue();
            // ComposeEmptyMarker.EMPTY marks that nothing is remembered yet, so a GridContent is
            // always created on first composition.
            if (z4 || objK == ComposeEmptyMarker.EMPTY) {
                // Argument order follows GridContent's constructor, which differs from this
                // class's own.
                objK = new GridContent(selectedPage, this.$rowsState, expandedState, loadingState, this.$content, this.$onMoveUp, this.$onItemFocus, this.$modifier, vodViewModel, this.$scrollState, this.$gridState);
                composer.updateRememberedValue(objK);
            }
            Function1 function1 = (Function1) objK;
            composer.endGroup(false);
            // The grid is given the same $gridState instance that the cells receive through
            // GridContent.
            LazyGrids.LazyVerticalGrid(gridCells, modifier, this.$gridState, paddingValues, false, spacing, null, null, false, function1, composer, 199728, 464);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
