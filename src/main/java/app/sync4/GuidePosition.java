/*
 * Immutable value made of a nullable channel id, an index and an offset, compared field by field
 * in equals. A null channel id is allowed and hashes as 0.
 */
package app.sync4;

import hashing.HashMath;
import helpers.CancellationHelper;
import intrinsics.Intrinsics;

public final class GuidePosition {
    public final Long channelId;
    public final int index;
    public final int offset;

    public GuidePosition(Long l, int i, int i2) {
        this.channelId = l;
        this.index = i;
        this.offset = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuidePosition)) {
            return false;
        }
        GuidePosition guidePosition = (GuidePosition) obj;
        return Intrinsics.areEqual(this.channelId, guidePosition.channelId) && this.index == guidePosition.index && this.offset == guidePosition.offset;
    }

    public final int hashCode() {
        Long l = this.channelId;
        // The id's hash (0 when null) is multiplied by 31 and passed to HashMath.mix with the
        // index, and the offset's hash is added last. Every field that equals compares feeds the
        // hash, so equal positions hash alike.
        return Integer.hashCode(this.offset) + HashMath.mix(this.index, (l == null ? 0 : l.hashCode()) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GuidePos(channelId=");
        sb.append(this.channelId);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", offset=");
        return CancellationHelper.finish(sb, this.offset, ")");
    }
}
