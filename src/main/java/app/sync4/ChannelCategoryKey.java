/*
 * An immutable key pairing a channel with an optional category name, compared and hashed by both
 * values so that equal pairs match in hash-based collections; it is one of the PlaybackStatus
 * variants.
 */
package app.sync4;

import app.data.dao.ChannelEntity;
import internal.Intrinsics;

public final class ChannelCategoryKey implements PlaybackStatus {
    public final ChannelEntity channel;
    public final String category;

    public ChannelCategoryKey(ChannelEntity channel, String category) {
        this.channel = channel;
        this.category = category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelCategoryKey)) {
            return false;
        }
        ChannelCategoryKey channelCategoryKey = (ChannelCategoryKey) obj;
        if (!Intrinsics.areEqual(this.channel, channelCategoryKey.channel)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, channelCategoryKey.category);
    }

    public final int hashCode() {
        // channel is dereferenced here, so it must be non-null, while a null category counts as 0;
        // e.g. two keys with equal channels and null categories are equal and give the same hash.
        int iHashCode = this.channel.hashCode() * 31;
        String str = this.category;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Channel(channel=" + this.channel + ", category=" + this.category + ")";
    }
}
