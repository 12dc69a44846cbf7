package app.sync4;

import app.data.dao.ChannelEntity;

/**
 * The merged channel's page (ScreenContent3 case 0): the channel playing, and as config the same
 * row, whose multiFilter (mergeHead) shows the unmerge chip.
 */
public final class DefaultKeyEvent2 extends ClearChannelAction {
    public final ChannelEntity config;

    public DefaultKeyEvent2(ChannelEntity channel) {
        super(channel);
        this.config = channel;
    }
}
