/*
 * Fills a lazy grid with one cell per entry of the list in $rowsState, and picks the single cell
 * that carries the header content and the shared $modifier. The target index comes from the
 * VodReopen record in $selectedPage and is kept within the list. Each cell is rendered by a
 * RowItemContent that shares this object's states and callbacks. PageSectionContent remembers an
 * instance of this class as its grid's content lambda.
 */
package app.vod;

import runtime.ComposeState;
import runtime.MutableState;
import composable.ComposableLambdaB;
import functions.ActionCallback;
import functions.Function1;
import keys.KeyFunction;
import W.FocusRequester;
import app.recording.IndexedListAccessor;
import core.Unit;
import items.KeyedItems;
import lazylist.ChannelStore;
import lazygrid.GridScope;
import lazygrid.GridState;
import java.util.List;

public final class GridContent implements Function1 {
    public final Function1 $onItemFocus;
    public final ActionCallback $onMoveUp;
    public final FocusRequester $modifier;
    public final VodViewModel $state;
    public final GridState $gridState;
    public final MutableState $selectedPage;
    public final MutableState $rowsState;
    public final v.x_2 $scrollState;
    public final MutableState $expandedState;
    public final MutableState $loadingState;
    public final ComposableLambdaB $content;

    public GridContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ComposableLambdaB composableLambdaB, ActionCallback actionCallback, Function1 function1, FocusRequester focusRequester, VodViewModel vodViewModel, v.x_2 channelStore, GridState gridState) {
        this.$selectedPage = mutableState;
        this.$rowsState = mutableState2;
        this.$content = composableLambdaB;
        this.$modifier = focusRequester;
        this.$state = vodViewModel;
        this.$expandedState = mutableState3;
        this.$scrollState = channelStore;
        this.$loadingState = mutableState4;
        this.$gridState = gridState;
        this.$onItemFocus = function1;
        this.$onMoveUp = actionCallback;
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        invoke((GridScope) obj);
        return Unit.INSTANCE;
    }

    private void invoke(GridScope gridScope) {
        float itemSpacing = DetailsComposables.ItemSpacing;
        VodReopen vodReopen = (VodReopen) this.$selectedPage.getValue();
        ComposeState composeState = this.$rowsState;
        int iIntValue;
        if (vodReopen != null) {
            int index = vodReopen.index;
            Integer num = index;
            // An index at or past the list end falls back to 0, as does a missing record; with 5
            // rows, index 3 stays 3 while index 7 becomes 0.
            if (index >= ((List) composeState.getValue()).size()) {
                num = null;
            }
            if (num != null) {
                iIntValue = num;
            } else {
                iIntValue = 0;
            }
        } else {
            iIntValue = 0;
        }
        List list = (List) composeState.getValue();
        KeyFunction keyFunction = new KeyFunction(21);
        List list2 = list;
        // Argument order follows RowItemContent's constructor: $content becomes its $header,
        // $modifier its $row, $loadingState its $selectedPage and $onMoveUp its $onMoveLeft, while
        // iIntValue chooses the cell that gets header and requester.
        gridScope.items(list2.size(), new KeyedItems(keyFunction, 28, list2), new IndexedListAccessor(18, list2, false), new ComposableLambdaB(1229287273, new RowItemContent(list2, iIntValue, this.$content, this.$modifier, this.$state, this.$expandedState, this.$scrollState, this.$loadingState, this.$gridState, this.$onItemFocus, this.$onMoveUp), true));
    }
}
