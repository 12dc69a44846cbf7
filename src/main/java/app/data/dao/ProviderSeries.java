/*
 * Immutable record of one series as a provider lists it: id, name, optional poster, year, rating
 * and category, and the time added. The constructor hands only name to j_2.e before setting any
 * field. equals compares all seven fields: the two longs with == and the rest through j_2.a.
 * hashCode folds the same seven with multiplier 31 and counts each null field as 0.
 */
package app.data.dao;

import O4.j_2;
import app.util.CancellationHelper;

public final class ProviderSeries {

    public final long id;

    public final String name;

    /**
     * Nullable along with year, rating and categoryId; the boxed types let a missing value stay
     * null rather than default to 0.
     */
    public final String poster;

    public final Integer year;

    public final Double rating;

    public final Long categoryId;

    public final long addedAt;

    public ProviderSeries(long id, String name, String poster, Integer year, Double rating, Long categoryId, long addedAt) {
        j_2.e("name", name);
        this.id = id;
        this.name = name;
        this.poster = poster;
        this.year = year;
        this.rating = rating;
        this.categoryId = categoryId;
        this.addedAt = addedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderSeries)) {
            return false;
        }
        ProviderSeries providerSeries = (ProviderSeries) obj;
        // Two series with equal ids but different names or posters are not equal, since every
        // field is compared.
        return this.id == providerSeries.id && j_2.a(this.name, providerSeries.name) && j_2.a(this.poster, providerSeries.poster) && j_2.a(this.year, providerSeries.year) && j_2.a(this.rating, providerSeries.rating) && j_2.a(this.categoryId, providerSeries.categoryId) && this.addedAt == providerSeries.addedAt;
    }

    public final int hashCode() {
        // The running hash starts as id's hash times 31, then name is mixed in through combineHash
        // with 31.
        int hash = CancellationHelper.combineHash(Long.hashCode(this.id) * 31, 31, this.name);
        String poster = this.poster;
        int i = 0;
        // A null poster adds 0 before the multiply by 31; year, rating and categoryId follow the
        // same pattern.
        int hashCode = (hash + (poster == null ? 0 : poster.hashCode())) * 31;
        Integer year = this.year;
        int hashCode2 = (hashCode + (year == null ? 0 : year.hashCode())) * 31;
        Double rating = this.rating;
        int hashCode3 = (hashCode2 + (rating == null ? 0 : rating.hashCode())) * 31;
        Long categoryId = this.categoryId;
        if (categoryId != null) {
            i = categoryId.hashCode();
        }
        // addedAt's hash is added last with no further multiply, after categoryId's term has been
        // multiplied by 31.
        return Long.hashCode(this.addedAt) + ((hashCode3 + i) * 31);
    }

    public final String toString() {
        return "SeriesFromProvider(id=" + this.id + ", name=" + this.name + ", poster=" + this.poster + ", year=" + this.year + ", rating=" + this.rating + ", categoryId=" + this.categoryId + ", addedAt=" + this.addedAt + ")";
    }
}
