/*
 * Immutable pair of ContentCounts, one for today and one for later, with value equality: two
 * instances are equal when both fields match under Intrinsics.areEqual. EMPTY gives a ready value
 * whose two counts each hold zero and an empty list.
 */
package app.guide;

import app.catalog.ContentCounts;
import B4.EmptyList;
import O4.Intrinsics;

public final class GuideResults {

    public GuideResults(ContentCounts today,
                         ContentCounts later) {
        this.today = today;
        this.later = later;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GuideResults other)) return false;
        if (!Intrinsics.areEqual(this.today, other.today)) return false;
        if (!Intrinsics.areEqual(this.later, other.later)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.today.hashCode();
        // The hashes combine as 31 * today + later, so swapping today and later usually changes
        // the hash, which matches equals comparing the fields by position.
        result = result * 31 + this.later.hashCode();
        return result;
    }

    public final String toString() {
        return "GuideResults(today=" + this.today + ", later=" + this.later + ")";
    }

    public final ContentCounts today;
    public final ContentCounts later;
    public static final GuideResults EMPTY = new GuideResults(
            new ContentCounts(0, EmptyList.INSTANCE),
            new ContentCounts(0, EmptyList.INSTANCE));
}
