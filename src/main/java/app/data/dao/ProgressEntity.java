/*
 * Stores playback progress for one item as an immutable value. The row is keyed by providerId,
 * kind, itemId and episode, and holds positionMs, durationMs, updatedAt and completed. Both
 * EntityUpdateStatement and ProgressWriteCall bind this same four-part key.
 */
package app.data.dao;

import app.iptv.ContentKind;
import app.selection.HashCombiner;

public final class ProgressEntity {
    public final long durationMs;
    public final boolean completed;
    public final String episode;
    public final long itemId;
    public final ContentKind kind;
    public final long positionMs;
    public final long providerId;
    public final long updatedAt;

    /**
     * providerId, itemId, positionMs, durationMs and updatedAt are all long, and four of them are
     * adjacent, so swapped arguments still compile. Only episode is passed to O4.j_2.e.
     */
    public ProgressEntity(long j, ContentKind contentKind, long j2, long j3, long j4, long j5, boolean z, String str) {
        O4.j_2.e("episode", str);
        this.providerId = j;
        this.kind = contentKind;
        this.itemId = j2;
        this.positionMs = j3;
        this.durationMs = j4;
        this.updatedAt = j5;
        this.completed = z;
        this.episode = str;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final ContentKind getKind() {
        return this.kind;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public int hashCode() {
        // Folds providerId, kind, itemId, positionMs, durationMs, updatedAt and completed with
        // factor 31, then adds episode's hash last. kind.hashCode and episode.hashCode are called
        // with no null branch, so both must be non-null here.
        return this.episode.hashCode() + HashCombiner.hashBoolean(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong((this.kind.hashCode() + (Long.hashCode(this.providerId) * 31)) * 31, 31, this.itemId), 31, this.positionMs), 31, this.durationMs), 31, this.updatedAt), 31, this.completed);
    }

    public String toString() {
        return HashCombiner.finishToString(new StringBuilder("ProgressEntity(providerId=").append(this.providerId).append(", kind=").append(this.kind).append(", itemId=").append(this.itemId).append(", positionMs=").append(this.positionMs).append(", durationMs=").append(this.durationMs).append(", updatedAt=").append(this.updatedAt).append(", completed=").append(this.completed).append(", episode="), this.episode, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressEntity)) {
            return false;
        }
        ProgressEntity progressEntity = (ProgressEntity) obj;
        // kind is compared with ==, by reference, while episode goes through O4.j_2.a.
        return this.providerId == progressEntity.providerId && this.kind == progressEntity.kind && this.itemId == progressEntity.itemId && this.positionMs == progressEntity.positionMs && this.durationMs == progressEntity.durationMs && this.updatedAt == progressEntity.updatedAt && this.completed == progressEntity.completed && O4.j_2.a(this.episode, progressEntity.episode);
    }
}
