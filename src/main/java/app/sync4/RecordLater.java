/*
 * A PlaybackStatus holding one channel; equality checks identity, then the RecordLater type, then
 * O4.j_2.a on the channels, and the hash is the channel's hashCode. A Recording or Rename for the
 * same channel is never equal to it.
 */
package app.sync4;

import app.data.dao.ChannelEntity;

public final class RecordLater implements PlaybackStatus {
    public final ChannelEntity channel;

    public RecordLater(ChannelEntity channelEntity) {
        O4.j_2.e("ch", channelEntity);
        this.channel = channelEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordLater)) {
            return false;
        }
        RecordLater recordLater = (RecordLater) obj;
        if (!O4.j_2.a(this.channel, recordLater.channel)) {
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
        return "RecordLater(ch=" + this.channel + ")";
    }
}
