/*
 * Immutable summary of one movie: remote id, optional category link, name, poster, release year,
 * rating, stream URL and added value. equals compares all eight fields pairwise through j_2.a and
 * hashCode mixes them in the same order, so the two have to change together. Here streamUrl is not
 * passed to j_2.e and is hashed null-safely, unlike in Channel and Episode.
 */
package app.iptv;

import app.util.CancellationHelper;

import O4.j_2;

public final class Movie {

    public final String remoteId;

    public final String categoryRemoteId;

    public final String name;

    public final String poster;

    public final Integer year;

    public final Double rating;

    public final String streamUrl;
    public final Long added;

    public Movie(String remoteId, String categoryRemoteId, String name, String poster, Integer year, Double rating, String streamUrl, Long added) {
        // Only remoteId and name go through j_2.e; every other field, streamUrl included, is
        // stored as given, and hashCode treats each null as 0.
        j_2.e("remoteId", remoteId);
        j_2.e("name", name);
        this.remoteId = remoteId;
        this.categoryRemoteId = categoryRemoteId;
        this.name = name;
        this.poster = poster;
        this.year = year;
        this.rating = rating;
        this.streamUrl = streamUrl;
        this.added = added;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Movie)) {
            return false;
        }
        Movie movie = (Movie) other;
        if (!j_2.a(this.remoteId, movie.remoteId) || !j_2.a(this.categoryRemoteId, movie.categoryRemoteId) || !j_2.a(this.name, movie.name) || !j_2.a(this.poster, movie.poster) || !j_2.a(this.year, movie.year) || !j_2.a(this.rating, movie.rating) || !j_2.a(this.streamUrl, movie.streamUrl) || !j_2.a(this.added, movie.added)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // remoteId is dereferenced directly, so it has to be non-null. Each later field is added
        // and then multiplied by 31, and added is summed last without a multiply. Example: with
        // all nullable fields null, only remoteId and name contribute.
        int result = this.remoteId.hashCode() * 31;
        String categoryRemoteId = this.categoryRemoteId;
        int addedHash = 0;
        int afterName = CancellationHelper.addStringHash((result + (categoryRemoteId == null ? 0 : categoryRemoteId.hashCode())) * 31, 31, this.name);
        String poster = this.poster;
        int afterPoster = (afterName + (poster == null ? 0 : poster.hashCode())) * 31;
        Integer year = this.year;
        int afterYear = (afterPoster + (year == null ? 0 : year.hashCode())) * 31;
        Double rating = this.rating;
        // rating uses Double.hashCode, which is built from the double's bit pattern, so 0.0 and
        // -0.0 hash differently.
        int afterRating = (afterYear + (rating == null ? 0 : rating.hashCode())) * 31;
        String streamUrl = this.streamUrl;
        int afterStreamUrl = (afterRating + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        Long added = this.added;
        if (added != null) {
            addedHash = added.hashCode();
        }
        return afterStreamUrl + addedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Movie(remoteId=");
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
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(")");
        return sb.toString();
    }
}
