/*
 * Links one channel id to one group id with an int sort position, as an immutable value. equals,
 * hashCode and toString cover all three fields.
 */
package app.data.dao;

import app.selection.HashCombiner;
import app.util.TextHelper;

public final class CustomGroupChannelEntity {
    public final long channelId;
    public final long groupId;
    public final int sortOrder;

    /**
     * Takes sortOrder first, then groupId and channelId, which differs from the toString and hash
     * order. groupId and channelId are both long, so swapping them still compiles.
     */
    public CustomGroupChannelEntity(int i, long j, long j2) {
        this.groupId = j;
        this.channelId = j2;
        this.sortOrder = i;
    }

    public int hashCode() {
        // For groupId 5 and sortOrder 2, hashLong receives 155, 31 and channelId, and 2 is added
        // to its result.
        return Integer.hashCode(this.sortOrder) + HashCombiner.hashLong(Long.hashCode(this.groupId) * 31, 31, this.channelId);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CustomGroupChannelEntity(groupId=").append(this.groupId).append(", channelId=").append(this.channelId).append(", sortOrder=");
        return TextHelper.finishToString(sb, this.sortOrder, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomGroupChannelEntity)) {
            return false;
        }
        CustomGroupChannelEntity customGroupChannelEntity = (CustomGroupChannelEntity) obj;
        return this.groupId == customGroupChannelEntity.groupId && this.channelId == customGroupChannelEntity.channelId && this.sortOrder == customGroupChannelEntity.sortOrder;
    }
}
