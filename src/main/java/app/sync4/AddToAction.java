/*
 * Wraps one channel as a PlaybackStatus value. Equality, hash and text form all come from that
 * channel alone, so two instances holding equal channels compare equal and hash alike.
 */
package app.sync4;

import app.data.dao.ChannelEntity;
import intrinsics.Intrinsics;

public final class AddToAction implements PlaybackStatus {
    public final ChannelEntity channel;

    public AddToAction(ChannelEntity channelEntity) {
        // Checks the channel under the label "ch" before storing it, because hashCode below calls
        // the channel's own hashCode directly and needs it non-null.
        Intrinsics.checkParameter("ch", channelEntity);
        this.channel = channelEntity;
    }

    public final ChannelEntity getChannel() {
        return this.channel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToAction)) {
            return false;
        }
        AddToAction addToAction = (AddToAction) obj;
        return Intrinsics.areEqual(this.channel, addToAction.channel);
    }

    public final int hashCode() {
        return this.channel.hashCode();
    }

    public final String toString() {
        return "AddTo(ch=" + this.channel + ")";
    }
}
