/*
 * Holds three int values, matched, unmatched and borrowed, as an immutable value. equals holds
 * only when all three agree, hashCode folds them in that same order starting from matched, and
 * toString lists each value by name.
 */
package app.epg;

import app.cancellation.CancellationHelper;
import app.hashing.HashMath;

public final class MatchResult {
    public final int matched;
    public final int unmatched;
    public final int borrowed;

    public MatchResult(int matched, int unmatched, int borrowed) {
        this.matched = matched;
        this.unmatched = unmatched;
        this.borrowed = borrowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchResult)) {
            return false;
        }
        MatchResult other = (MatchResult) obj;
        int matched = other.matched;
        if (this.matched != matched) {
            return false;
        }
        if (unmatched != other.unmatched) {
            return false;
        }
        return borrowed == other.borrowed;
    }

    @Override
    public final int hashCode() {
        // matched is multiplied by 31 first, so swapping values between fields usually changes the
        // hash.
        int hash = Integer.hashCode(this.matched) * 31;
        int hash1 = HashMath.hashWithInt(unmatched, hash, 31);
        return Integer.hashCode(borrowed) + hash1;
    }

    @Override
    public final String toString() {
        return CancellationHelper.buildWithInt(new StringBuilder("MatchResult(matched=").append(matched).append(", unmatched=").append(unmatched)
                .append(", borrowed="), borrowed, ")");
    }
}
