/*
 * Immutable row of the series table holding the id, provider, optional category, remote id, name,
 * artwork, year, rating, time added, backdrop, plot and genre. The constructor hands remoteId and
 * name to j_2.e before assigning anything. equals, hashCode and toString each cover all twelve
 * fields in declaration order. equals compares the three longs with == and every object field
 * through j_2.a. hashCode multiplies by 31 between fields and counts each null nullable field as
 * 0.
 */
package app.data.dao;

import O4.j_2;
import app.selection.HashCombiner;
import app.util.CancellationHelper;

public final class SeriesEntity {

    public final long id;

    public final long providerId;

    /**
     * Boxed so a series can have no category; hashCode treats null here as 0.
     */
    public final Long categoryId;

    /**
     * remoteId and name are the only references passed to j_2.e in the constructor; poster, year,
     * rating, backdrop, plot and genre are left as given.
     */
    public final String remoteId;

    public final String name;

    public final String poster;

    public final Integer year;

    public final Double rating;

    public final long addedAt;

    public final String backdrop;

    public final String plot;

    public final String genre;

    public SeriesEntity(long id, long providerId, Long categoryId, String remoteId, String name, String poster, Integer year, Double rating, long addedAt, String backdrop, String plot, String genre) {
        j_2.e("remoteId", remoteId);
        j_2.e("name", name);
        this.id = id;
        this.providerId = providerId;
        this.categoryId = categoryId;
        this.remoteId = remoteId;
        this.name = name;
        this.poster = poster;
        this.year = year;
        this.rating = rating;
        this.addedAt = addedAt;
        this.backdrop = backdrop;
        this.plot = plot;
        this.genre = genre;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesEntity)) {
            return false;
        }
        SeriesEntity seriesEntity = (SeriesEntity) obj;
        // Every field takes part, so two rows with the same id but a different genre or plot are
        // not equal.
        return this.id == seriesEntity.id && this.providerId == seriesEntity.providerId && j_2.a(this.categoryId, seriesEntity.categoryId) && j_2.a(this.remoteId, seriesEntity.remoteId) && j_2.a(this.name, seriesEntity.name) && j_2.a(this.poster, seriesEntity.poster) && j_2.a(this.year, seriesEntity.year) && j_2.a(this.rating, seriesEntity.rating) && this.addedAt == seriesEntity.addedAt && j_2.a(this.backdrop, seriesEntity.backdrop) && j_2.a(this.plot, seriesEntity.plot) && j_2.a(this.genre, seriesEntity.genre);
    }

    public final int hashCode() {
        // The long fields id, providerId and addedAt are mixed through HashCombiner.combineHash,
        // while the strings remoteId and name go through CancellationHelper.combineHash, each with
        // multiplier 31.
        int hash = HashCombiner.combineHash(Long.hashCode(this.id) * 31, 31, this.providerId);
        Long categoryId = this.categoryId;
        int hashWithName = CancellationHelper.combineHash(CancellationHelper.combineHash((hash + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31, this.remoteId), 31, this.name);
        String poster = this.poster;
        int i = 0;
        // Each nullable field below adds its hash or 0 and is then multiplied by 31; a row with
        // every optional field null still gets a distinct hash from its ids, names and addedAt.
        int hashCode = (hashWithName + (poster == null ? 0 : poster.hashCode())) * 31;
        Integer year = this.year;
        int hashCode2 = (hashCode + (year == null ? 0 : year.hashCode())) * 31;
        Double rating = this.rating;
        // addedAt is folded in between rating and backdrop, matching its place in the field order
        // used by equals and toString.
        int hashWithAddedAt = HashCombiner.combineHash((hashCode2 + (rating == null ? 0 : rating.hashCode())) * 31, 31, this.addedAt);
        String backdrop = this.backdrop;
        int hashCode3 = (hashWithAddedAt + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String plot = this.plot;
        int hashCode4 = (hashCode3 + (plot == null ? 0 : plot.hashCode())) * 31;
        String genre = this.genre;
        if (genre != null) {
            i = genre.hashCode();
        }
        // genre is added last with no multiply, so it only shifts the final value by its own hash.
        return hashCode4 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SeriesEntity(id=");
        sb.append(this.id);
        sb.append(", providerId=");
        sb.append(this.providerId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", remoteId=");
        sb.append(this.remoteId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", genre=");
        // finish appends genre and the closing ")" to the builder and returns the text.
        return HashCombiner.finish(sb, this.genre, ")");
    }
}
