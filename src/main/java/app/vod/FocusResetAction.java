/*
 * Callback run for a VOD card: it first records the card's index in the shared focus and page
 * state, then reports the card's item to the selection handler. RowItemContent builds one per grid
 * cell, keyed on that cell's index and item.
 */
package app.vod;

import runtime.MutableState;
import functions.ActionCallback;
import functions.Function1;
import lazylist.ChannelStore;
import lazygrid.GridState;
import core.Unit;

public final class FocusResetAction implements ActionCallback {
    public final MutableState $expandedState;
    public final VodItem $item;
    public final int $index;
    public final Function1 $onSelect;
    public final MutableState $selectedPage;
    public final GridState $gridState;
    public final v.x_2 $scrollState;
    public final VodViewModel $state;

    public FocusResetAction(int i, Function1 function1, VodItem vodItem, VodViewModel vodViewModel, v.x_2 channelStore, GridState gridState, MutableState mutableState, MutableState mutableState2) {
        this.$index = i;
        this.$onSelect = function1;
        this.$item = vodItem;
        this.$state = vodViewModel;
        this.$scrollState = channelStore;
        this.$gridState = gridState;
        this.$expandedState = mutableState;
        this.$selectedPage = mutableState2;
    }

    @Override // functions.ActionCallback
    public Object invoke() {
        MutableState mutableState = this.$selectedPage;
        VodViewModel vodViewModel = this.$state;
        MutableState mutableState2 = this.$expandedState;
        int currentPage = this.$index;
        // Runs before $onSelect, so any state the handler reads already reflects this index; the
        // grid state is cast to w.A_2 because updateFocusState takes that type, and false and the
        // null argument are passed the same on every call.
        DetailsComposables.updateFocusState(vodViewModel, this.$scrollState, (w.A_2) this.$gridState, mutableState2, mutableState, null, currentPage, false);
        this.$onSelect.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
