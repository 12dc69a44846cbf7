/*
 * Immutable record of how many categories, channels, movies, series, hidden and skipped items a
 * sync produced, with value equality over all six counts.
 */
package app.sync;

import common.CancellationHelper;
import hashing.HashMath;

public final class SyncResult {

    public final int categories;

    public final int channels;

    public final int movies;

    public final int series;

    public final int hidden;

    public final int skipped;

    public SyncResult(int i, int i2, int i3, int i4, int i5, int i6) {
        this.categories = i;
        this.channels = i2;
        this.movies = i3;
        this.series = i4;
        this.hidden = i5;
        this.skipped = i6;
    }

    /**
     * For SyncResult(3, 120, 40, 5, 2, 1) this returns "3 categories, 120 channels, 40 movies, 5
     * series, 2 hidden, 1 skipped.".
     */
    public final String summary() {
        return this.categories + " categories, " + this.channels + " channels, " + this.movies + " movies, " + this.series + " series, " + this.hidden + " hidden, " + this.skipped + " skipped.";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncResult)) {
            return false;
        }
        SyncResult syncResult = (SyncResult) obj;
        // All six counts must match; one differing field makes the results unequal.
        if (this.categories != syncResult.categories || this.channels != syncResult.channels || this.movies != syncResult.movies || this.series != syncResult.series || this.hidden != syncResult.hidden || this.skipped != syncResult.skipped) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields from categories through skipped with multiplier 31, using the same
        // fields as equals so equal results get equal hashes.
        return Integer.hashCode(this.skipped) + HashMath.combineHash(this.hidden, HashMath.combineHash(this.series, HashMath.combineHash(this.movies, HashMath.combineHash(this.channels, Integer.hashCode(this.categories) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Here the hidden count is labelled newlyHidden, unlike in summary.
        StringBuilder sb = new StringBuilder("SyncResult(categories=").append(this.categories).append(", channels=").append(this.channels)
                .append(", movies=").append(this.movies).append(", series=").append(this.series).append(", newlyHidden=").append(this.hidden)
                .append(", skipped=");
        return CancellationHelper.appendAndBuild(sb, this.skipped, ")");
    }
}
