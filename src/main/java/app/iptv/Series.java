/*
 * Immutable summary of one series: remote id, optional category link, name, poster, year, rating
 * and added value, with no stream URL of its own. equals compares all seven fields pairwise
 * through j_2.a and hashCode mixes them in the same order, so both have to change together.
 */
package app.iptv;

import app.util.CancellationHelper;

import O4.j_2;

public final class Series {

    public final String remoteId;

    public final String categoryRemoteId;

    public final String name;

    public final String poster;

    public final Integer year;

    public final Double rating;

    public final Long added;

    public Series(String remoteId, String categoryRemoteId, String name, String poster, Integer year, Double rating, Long added) {
        // Only remoteId and name go through j_2.e. The other five fields are stored as given and
        // count as 0 in hashCode when null.
        j_2.e("remoteId", remoteId);
        j_2.e("name", name);
        this.remoteId = remoteId;
        this.categoryRemoteId = categoryRemoteId;
        this.name = name;
        this.poster = poster;
        this.year = year;
        this.rating = rating;
        this.added = added;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Series)) {
            return false;
        }
        Series series = (Series) other;
        if (!j_2.a(this.remoteId, series.remoteId) || !j_2.a(this.categoryRemoteId, series.categoryRemoteId) || !j_2.a(this.name, series.name) || !j_2.a(this.poster, series.poster) || !j_2.a(this.year, series.year) || !j_2.a(this.rating, series.rating) || !j_2.a(this.added, series.added)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as Movie without streamUrl. remoteId is dereferenced directly,
        // name goes through CancellationHelper.addStringHash, and added is summed last without a
        // multiply. Example: a null added leaves the result equal to afterRating.
        int result = this.remoteId.hashCode() * 31;
        String categoryRemoteId = this.categoryRemoteId;
        int addedHash = 0;
        int afterName = CancellationHelper.addStringHash((result + (categoryRemoteId == null ? 0 : categoryRemoteId.hashCode())) * 31, 31, this.name);
        String poster = this.poster;
        int afterPoster = (afterName + (poster == null ? 0 : poster.hashCode())) * 31;
        Integer year = this.year;
        int afterYear = (afterPoster + (year == null ? 0 : year.hashCode())) * 31;
        Double rating = this.rating;
        int afterRating = (afterYear + (rating == null ? 0 : rating.hashCode())) * 31;
        Long added = this.added;
        if (added != null) {
            addedHash = added.hashCode();
        }
        return afterRating + addedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Series(remoteId=");
        sb.append(this.remoteId);
        sb.append(", categoryRemoteId=");
        sb.append(this.categoryRemoteId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(")");
        return sb.toString();
    }
}
