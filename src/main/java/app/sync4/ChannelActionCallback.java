/*
 * A no-argument callback that writes one channel's selection into a shared PlayerUiState, with the
 * kind given at construction deciding which wrapper object is stored; invoke returns Unit.INSTANCE
 * in every case.
 */
package app.sync4;

import app.data.dao.ChannelEntity;
import base.Unit;
import functions.ActionCallback;

public final class ChannelActionCallback implements ActionCallback {
    /**
     * Only 0 is tested; any other value, negative ones included, takes the ChannelAction branch.
     */
    public final int kind;
    public final PlayerUiState state;
    public final ChannelEntity channel;

    public ChannelActionCallback(PlayerUiState state, ChannelEntity channel, int kind) {
        this.kind = kind;
        this.state = state;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        // kind 0 stores a Player for the channel; every other kind stores a ChannelAction.
        switch (this.kind) {
            case 0: {
                Player player = new Player(this.channel);
                this.state.setSelectedChannel(player);
                return Unit.INSTANCE;
            }
            default: {
                ChannelAction action = new ChannelAction(this.channel);
                this.state.setSelectedChannel(action);
                return Unit.INSTANCE;
            }
        }
    }
}
