/*
 * Pairs an id with an int count as an immutable value compared on both fields.
 */
package app.data.dao;

public final class MergeCount {
    public final long id;
    public final int count;

    public MergeCount(long l, int i) {
        this.id = l;
        this.count = i;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MergeCount)) {
            return false;
        }
        MergeCount other = (MergeCount) object;
        if (this.id != other.id) {
            return false;
        }
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based mixing as equals' field order, so equal values hash alike.
        return Integer.hashCode(this.count) + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        // Labels the count as n, for example MergeCount(id=7, n=3).
        return "MergeCount(id=" + this.id + ", n=" + this.count + ')';
    }
}
