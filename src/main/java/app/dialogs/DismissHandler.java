package app.dialogs;

import app.data.dao.ChannelEntity;
import app.sync4.ChannelViewModel;
import core.Unit;
import functions.Function1;
import runtime.MutableState;

/**
 * The pick callback of the channel card the player opens over the video (kind 11, the only one the
 * player builds): a picked channel is tuned, and the card's flag is lowered so it closes.
 */
public final class DismissHandler implements Function1 {
    public final ChannelViewModel viewModel;
    public final int kind;
    public final MutableState shownState;

    public DismissHandler(ChannelViewModel channelViewModel, int kind, MutableState mutableState) {
        this.viewModel = channelViewModel;
        this.kind = kind;
        this.shownState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The card hands the channel its row stands for; anything else only closes the card.
        if (obj instanceof ChannelEntity) {
            ChannelViewModel.tuneChannel$default(this.viewModel, (ChannelEntity) obj, null, 6);
        }
        this.shownState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
