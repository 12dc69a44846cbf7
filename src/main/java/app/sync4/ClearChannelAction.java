package app.sync4;

import app.data.dao.ChannelEntity;

/**
 * A channel menu page acting on a merged channel: ChatEventCallback's unmerge (kind 16 and up)
 * reads its head channel. The merged channel's page (DefaultKeyEvent2) is one.
 */
public class ClearChannelAction implements PlaybackStatus {
    public final ChannelEntity channel;

    public ClearChannelAction(ChannelEntity channel) {
        O4.j_2.e("head", channel);
        this.channel = channel;
    }
}
