/*
 * Holds one deferred channel-selection action for a player screen and runs it when c is called.
 * The constructor used fixes kind, and kind fixes the type stored in pending: kind 0 keeps a
 * GridStyle and kind 1 a ChannelViewModel. Both kinds set the selected index on the PlayerUiState.
 * Both then read visibleState and the channel's badge visibility to choose their follow-up step.
 */
package app.sync4;

import app.data.dao.ChannelEntity;
import app.playlist.ui.ChannelComponents;

public final class ActionHandler implements functions.ActionCallback {
    public final int kind;
    public final PlayerUiState viewModel;
    public final ChannelEntity session;
    /**
     * Typed Object because it holds a GridStyle for kind 0 and a ChannelViewModel for kind 1. c
     * casts it according to kind, so a value of the other type fails with ClassCastException.
     */
    public final Object pending;
    public final F.c0_2 visibleState;
    public final int index;

    public ActionHandler(PlayerUiState viewModel, int index, ChannelEntity session, GridStyle pending, F.c0_2 visibleState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.index = index;
        this.session = session;
        this.pending = pending;
        this.visibleState = visibleState;
    }

    public ActionHandler(ChannelViewModel pending, ChannelEntity session, PlayerUiState viewModel, int index, F.c0_2 visibleState) {
        this.kind = 1;
        this.pending = pending;
        this.session = session;
        this.viewModel = viewModel;
        this.index = index;
        this.visibleState = visibleState;
    }

    @Override
    public final Object c() {
        A4.A_2 unit = A4.A_2.a;
        F.Z0 visibleState = this.visibleState;
        int index = this.index;
        PlayerUiState viewModel = this.viewModel;
        ChannelEntity session = this.session;
        Object pending = this.pending;

        switch (this.kind) {
            case 0: {
                viewModel.setSelectedIndex(index);
                GridStyle style = TimelineUi.defaultStyle;

                // PickDay is used only when the visible flag is true and the badge is shown, with
                // windowMinutes taken from the passed GridStyle. Otherwise ChannelAction is used.
                viewModel.setSelectedChannel(
                        ((Boolean) visibleState.getValue()).booleanValue()
                                && ChannelComponents.isBadgeVisible(session)
                                ? new PickDay(session, ((GridStyle) pending).windowMinutes)
                                : new ChannelAction(session));

                return unit;
            }
            default: {
                // Kind 1 writes the channel into the view model's selectedChannel before it
                // updates the index. It then resets the time slot only when visibleState is true
                // and the badge is hidden, which is the reverse of kind 0's badge test.
                ChannelViewModel viewModel1 = (ChannelViewModel) pending;
                viewModel1.selectedChannel.setValue(session);

                viewModel.setSelectedIndex(index);
                GridStyle style = TimelineUi.defaultStyle;

                if (((Boolean) visibleState.getValue()).booleanValue()
                        && !ChannelComponents.isBadgeVisible(session)) {
                    viewModel1.resetTimeSlot();
                }

                return unit;
            }
        }
    }
}
