/*
 * Immutable record of a follower with an id, name, key and optional last-synced time.
 * FollowerBoxSerializer reaches it through the companion. Code builds instances with the
 * four-argument constructor; decoding uses the mask constructor, which checks which fields were
 * read.
 */
package app.sync2;

import app.common.CancellationHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FollowerBox {
    public static final FollowerBoxCompanion Companion;
    public final String id;
    public final String name;
    public final String key;
    /**
     * Null when never set. The mask constructor also sets it to null when the field was absent
     * from input.
     */
    public final Long lastSynced;

    static {
        FollowerBoxCompanion companion = new FollowerBoxCompanion();
        Companion = companion;
    }

    public FollowerBox(int seen, String id, String name, String key, Long lastSynced) {
        // Bits 1, 2 and 4 mark id, name and key as read, and all three are required. For example,
        // seen 5 (name absent) throws a missing-field exception against mask 7.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FollowerBoxSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.key = key;
        // Bit 8 marks lastSynced. Seen 7 gives null, while seen 15 keeps the decoded value.
        if ((seen & 8) == 0) {
            this.lastSynced = null;
        } else {
            this.lastSynced = lastSynced;
        }
    }

    public FollowerBox(String id, String name, String key, Long lastSynced) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(key, "key");
        this.id = id;
        this.name = name;
        this.key = key;
        this.lastSynced = lastSynced;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowerBox)) {
            return false;
        }
        FollowerBox followerBox = (FollowerBox) obj;
        if (!Intrinsics.areEqual(this.id, followerBox.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, followerBox.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, followerBox.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSynced, followerBox.lastSynced)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, name and key through CancellationHelper.combine with factor 31, then adds the
        // lastSynced hash, or 0 when it is null. It uses the same four fields as equals.
        int combine = CancellationHelper.combine(CancellationHelper.combine(this.id.hashCode() * 31, 31, this.name), 31, this.key);
        Long l = this.lastSynced;
        return combine + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "FollowerBox(id=" + this.id + ", name=" + this.name + ", key=" + this.key + ", lastSynced=" + this.lastSynced + ")";
    }
}
