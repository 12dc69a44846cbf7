/*
 * Immutable triple of a value, the time it was updated and a stale flag. Equality and hashing
 * cover all three fields.
 */
package app.scoreboard.fetch;

/**
 * A fetched payload, when it was updated, and whether it came from a stale cache.
 */
public final class Fetched<T> {
    public final long updatedAt;
    public final T value;
    public final boolean stale;

    public Fetched(T value, long updatedAt, boolean stale) {
        this.value = value;
        this.updatedAt = updatedAt;
        this.stale = stale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Fetched)) return false;

        Fetched fetched = (Fetched) obj;
        return O4.j_2.a(this.value, fetched.value)
            && this.updatedAt == fetched.updatedAt
            && this.stale == fetched.stale;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value contributes 0, and the update time and then the stale flag are folded in
        // after it. Boolean.hashCode gives different results for true and false, so two results
        // that differ only in stale hash differently.
        int hash = U2.a_2.c((value == null ? 0 : value.hashCode()) * 31, 31, this.updatedAt);
        return Boolean.hashCode(this.stale) + hash;
    }

    @Override
    public final String toString() {
        return "Fetched(value=" + this.value + ", updatedAt=" + this.updatedAt + ", stale=" + this.stale + ")";
    }
}
