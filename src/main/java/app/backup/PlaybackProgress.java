/*
 * Immutable value with seven fields: a kind, an optional remote id, an episode, a position and a
 * duration in milliseconds, an update time and a completed flag. Two constructors fill the same
 * final fields. One is for plain use and null-checks its strings; the other takes a bitmask of
 * fields seen during deserialization. equals, hashCode and toString all work over the same seven
 * fields in declaration order.
 */
package app.backup;

import app.cancellation.CancellationHelper;
import app.selection.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PlaybackProgress {
    public static final BProgressCompanion Companion = new BProgressCompanion();
    public final boolean completed;
    public final long durationMs;
    public final String episode;
    public final String kind;
    public final long positionMs;
    public final String remoteId;
    public final long updatedAt;

    // Deserialization constructor: all seven fields must have been read.
    public PlaybackProgress(int seen, String kind, String remoteId, String episode, long positionMs, long durationMs, long updatedAt, boolean completed) {
        // The mask 127 keeps only the low seven bits, one per field, so any higher bits in seen
        // are ignored. Example: seen = 63 gives 63 & 127 = 63, not 127, so the seventh field
        // counts as missing and throwMissingFieldException throws, using the serializer's
        // descriptor to name the absent field.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, BProgressSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.remoteId = remoteId;
        this.episode = episode;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.completed = completed;
    }

    public PlaybackProgress(String kind, String remoteId, String episode, long positionMs, long durationMs, long updatedAt, boolean completed) {
        // Only kind and episode are checked, each throwing with the parameter name when null;
        // remoteId is passed through unchecked, so it may be null.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(episode, "episode");
        this.kind = kind;
        this.remoteId = remoteId;
        this.episode = episode;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.completed = completed;
    }

    public final boolean getCompleted() {
        return this.completed;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final String getEpisode() {
        return this.episode;
    }

    public final String getKind() {
        return this.kind;
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first difference returns false. The
        // longs and the boolean use ==, while the strings use Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaybackProgress)) {
            return false;
        } else {
            PlaybackProgress progress = (PlaybackProgress)other;
            if (!Intrinsics.areEqual(this.kind, progress.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.remoteId, progress.remoteId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.episode, progress.episode)) {
                return false;
            } else if (this.positionMs != progress.positionMs) {
                return false;
            } else if (this.durationMs != progress.durationMs) {
                return false;
            } else if (this.updatedAt != progress.updatedAt) {
                return false;
            } else {
                return this.completed == progress.completed;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from kind's hash times 31, then folds in remoteId, episode, positionMs,
        // durationMs and updatedAt in that order, each step passing 31 as the multiplier. These
        // are the same fields equals compares.
        int hash = HashCombiner.combineLong(
                HashCombiner.combineLong(
                        HashCombiner.combineLong(
                                CancellationHelper.combineString(CancellationHelper.combineString(this.kind.hashCode() * 31, 31, this.remoteId),
                                        31,
                                        this.episode),
                                31,
                                this.positionMs),
                        31,
                        this.durationMs),
                31,
                this.updatedAt);
        // The completed flag's hash is added to the combined value rather than folded in with a
        // multiplier.
        return Boolean.hashCode(this.completed) + hash;
    }

    @Override
    public final String toString() {
        // Output has the form BProgress(kind=..., remoteId=..., episode=..., positionMs=...,
        // durationMs=..., updatedAt=..., completed=...). A null remoteId is appended as the text
        // null.
        StringBuilder sb = new StringBuilder("BProgress(kind=");
        sb.append(this.kind);
        sb.append(", remoteId=");
        sb.append(this.remoteId);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(')');
        return sb.toString();
    }
}
