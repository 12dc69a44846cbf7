/*
 * Value object describing a recording source by id, title, channel and deadline, with equality,
 * hashing and text all built from those four fields.
 */
package app.recording;

import A.CancellationHelper;
import O4.Intrinsics;

public final class StartsSoon implements RecordingSource {
    public final String channel;
    public final long deadline;
    public final long id;
    public final String title;

    /**
     * Arguments arrive in the order id, title, channel, deadline. Title and channel are passed to
     * Intrinsics.e under those labels before any field is set.
     */
    public StartsSoon(long j, String str, String str2, long j2) {
        Intrinsics.e("title", str);
        Intrinsics.e("channel", str2);
        this.id = j;
        this.title = str;
        this.channel = str2;
        this.deadline = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartsSoon)) {
            return false;
        }
        StartsSoon startsSoon = (StartsSoon) obj;
        return this.id == startsSoon.id && Intrinsics.areEqual(this.title, startsSoon.title) && Intrinsics.areEqual(this.channel, startsSoon.channel) && this.deadline == startsSoon.deadline;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds in title, then channel, through
        // CancellationHelper.combine with factor 31. Long.hashCode(deadline) is added last, so the
        // hash reads the same four fields that equals compares.
        return Long.hashCode(this.deadline) + CancellationHelper.combine(CancellationHelper.combine(Long.hashCode(this.id) * 31, 31, this.title), 31, this.channel);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("StartsSoon(id=").append(this.id).append(", title=").append(this.title)
                .append(", channel=").append(this.channel).append(", deadline=");
        return U2.StringBuilders.appendLongAndFinish(this.deadline, ")", builder);
    }
}
