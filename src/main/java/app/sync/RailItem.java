/*
 * Pairs a rail entry with a count. Two items are equal only when both the entry and the count
 * match.
 */
package app.sync;

public final class RailItem {
    public final RailEntry entry;
    public final int count;

    public RailItem(RailEntry railEntry, int count) {
        this.entry = railEntry;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RailItem)) {
            return false;
        }
        RailItem other = (RailItem) obj;
        return O4.Intrinsics.a(this.entry, other.entry) && this.count == other.count;
    }

    public final RailEntry getEntry() {
        return this.entry;
    }

    public final int hashCode() {
        // The hash is 31 times the entry hash plus the count. For example, entry hash 2 and count
        // 5 give 67, which agrees with equals.
        return Integer.hashCode(this.count) + (this.entry.hashCode() * 31);
    }

    public final String toString() {
        return "RailItem(entry=" + this.entry + ", count=" + this.count + ")";
    }
}
