/*
 * Callback that writes into a state holder from a channel: index 0 stores the channel's id, and
 * any other index stores the whole ChannelEntity.
 */
package app.playlist.ui;

import app.data.dao.ChannelEntity;

public final class StateSetter implements functions.ActionCallback {
    public final int index;
    public final ChannelEntity channel;
    public final F.c0_2 state;

    public StateSetter(ChannelEntity channelEntity, F.c0_2 mutableState, int i) {
        this.index = i;
        this.channel = channelEntity;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        int i = this.index;
        F.c0_2 mutableState = this.state;
        ChannelEntity channelEntity = this.channel;
        switch (i) {
            case 0:
                // Only the id is written here, so the holder used with index 0 receives a Long,
                // possibly null.
                Long l = channelEntity.id;
                mutableState.setValue(l);
                break;
            default:
                mutableState.setValue(channelEntity);
                break;
        }
        return A4.A_2.a;
    }
}
