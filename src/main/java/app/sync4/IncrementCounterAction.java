package app.sync4;

import app.data.dao.ChannelEntity;

/**
 * A channel menu page carrying one channel; ChatEventCallback kind 6 runs IncrementCounterTask on
 * it. Nothing in the first commit opens it.
 */
public final class IncrementCounterAction implements PlaybackStatus {
    public final ChannelEntity channel;

    public IncrementCounterAction(ChannelEntity ch) {
        O4.j_2.e("ch", ch);
        this.channel = ch;
    }
}
