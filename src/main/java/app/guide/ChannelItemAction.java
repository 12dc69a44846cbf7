/*
 * Handles a click on one guide channel card. When invoked, it stores a pair on the shared view
 * model's pendingDialog: a marker of 1 for variant 0 or 2 for any other variant, plus the item's
 * index. It then passes the channel to the selection function.
 */
package app.guide;

import app.vod.VodItem;

import functions.ActionCallback;
import functions.Function1;

import lang.Pair;
import lang.Unit;

public final class ChannelItemAction implements ActionCallback {
    public final int variant;
    public final MainViewModel $viewModel;
    public final int $index;
    public final Function1 $onSelect;
    public final VodItem $channel;

    public ChannelItemAction(MainViewModel mainViewModel, int i, Function1 function1, VodItem vodItem, int i2) {
        this.variant = i2;
        this.$viewModel = mainViewModel;
        this.$index = i;
        this.$onSelect = function1;
        this.$channel = vodItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The marker is written before onSelect runs, so the selection handler can already
                // read the dialog pair it belongs to.
                this.$viewModel.pendingDialog = new Pair(1, Integer.valueOf(this.$index));
                this.$onSelect.invoke(this.$channel);
                return Unit.INSTANCE;
            default:
                this.$viewModel.pendingDialog = new Pair(2, Integer.valueOf(this.$index));
                this.$onSelect.invoke(this.$channel);
                return Unit.INSTANCE;
        }
    }
}
