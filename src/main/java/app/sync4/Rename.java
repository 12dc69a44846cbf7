/*
 * A PlaybackStatus holding one channel; equality checks identity, then the Rename type, then
 * O4.j_2.a on the channels, and the hash is the channel's hashCode. A Recording or RecordLater for
 * the same channel never equals it.
 */
package app.sync4;

import app.data.dao.ChannelEntity;

public final class Rename implements PlaybackStatus {
    public final ChannelEntity channel;

    public Rename(ChannelEntity channelEntity) {
        O4.j_2.e("ch", channelEntity);
        this.channel = channelEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rename)) {
            return false;
        }
        Rename rename = (Rename) obj;
        if (!O4.j_2.a(this.channel, rename.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "Rename(ch=" + this.channel + ")";
    }
}
