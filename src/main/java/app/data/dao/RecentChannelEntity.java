/*
 * Holds one entry of a channel watch history as an immutable value: provider id, channel id and
 * watch time, compared and hashed on all three.
 */
package app.data.dao;

import app.selection.HashCombiner;

public final class RecentChannelEntity {
    public final long channelId;
    public final long providerId;
    public final long watchedAt;

    /**
     * providerId comes before channelId, and both are long, so swapped arguments still compile.
     */
    public RecentChannelEntity(long providerId, long channelId, long watchedAt) {
        this.providerId = providerId;
        this.channelId = channelId;
        this.watchedAt = watchedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentChannelEntity)) {
            return false;
        }
        RecentChannelEntity recentChannelEntity = (RecentChannelEntity) obj;
        // All three fields must match, so two views of the same channel at different watchedAt
        // values are different entries.
        return this.providerId == recentChannelEntity.providerId && this.channelId == recentChannelEntity.channelId && this.watchedAt == recentChannelEntity.watchedAt;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal entries hash alike.
        return Long.hashCode(this.watchedAt) + HashCombiner.hashLong(Long.hashCode(this.providerId) * 31, 31, this.channelId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecentChannelEntity(providerId=");
        sb.append(this.providerId);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", watchedAt=");
        return HashCombiner.appendLongAndBuild(this.watchedAt, ")", sb);
    }
}
