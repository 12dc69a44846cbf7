/*
 * Wraps one channel as a PlaybackStatus value whose equality, hash and text form come only from
 * that channel. Two instances holding equal channels compare equal and hash alike.
 */
package app.sync4;

import app.data.dao.ChannelEntity;
import intrinsics.Intrinsics;

public final class AudioSyncAction implements PlaybackStatus {
    public final ChannelEntity channel;

    public AudioSyncAction(ChannelEntity channelEntity) {
        // No parameter check runs here, yet hashCode calls the channel directly, so callers must
        // pass a non-null channel.
        this.channel = channelEntity;
    }

    public final ChannelEntity getChannel() {
        return this.channel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioSyncAction)) {
            return false;
        }
        AudioSyncAction audioSyncAction = (AudioSyncAction) obj;
        return Intrinsics.areEqual(this.channel, audioSyncAction.channel);
    }

    public final int hashCode() {
        return this.channel.hashCode();
    }

    public final String toString() {
        return "AudioSync(ch=" + this.channel + ")";
    }
}
