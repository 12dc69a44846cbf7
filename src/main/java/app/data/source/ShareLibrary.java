/*
 * Groups a list of ShareMovie and a list of ShareSeries, with equality, hashing and text output
 * over both lists.
 */
package app.data.source;

import java.util.List;

public final class ShareLibrary {
    public final List<ShareMovie> movies;
    public final List<ShareSeries> series;

    public ShareLibrary(final List<ShareMovie> movies, final List<ShareSeries> series) {
        this.movies = movies;
        this.series = series;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShareLibrary)) {
            return false;
        }
        final List movies = ((ShareLibrary) other).movies;
        // Equality calls equals on this object's own lists directly, so movies and series must be
        // non-null.
        if (!this.movies.equals(movies)) {
            return false;
        }
        final List series = ((ShareLibrary) other).series;
        if (!this.series.equals(series)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is movies.hashCode() * 31 plus series.hashCode().
        return this.series.hashCode() + this.movies.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder buf = new StringBuilder("ShareLibrary(movies=");
        buf.append(this.movies);
        buf.append(", series=");
        buf.append(this.series);
        buf.append(")");
        return buf.toString();
    }
}
