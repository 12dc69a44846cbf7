/*
 * Holds a narrower film row than MovieEntity: id, name, artwork, year, rating, stream address,
 * optional category and time added. It has no provider id, remote id or descriptive text. Only
 * name is checked for null. Equality and hashing use all eight fields.
 */
package app.data.dao;

import lang.Checks;

public final class MovieFromProvider {
   public final long id;
   public final String name;
   public final String poster;
   public final Integer year;
   public final Double rating;
   public final String streamUrl;
   /**
    * Boxed, so a film outside any category carries null.
    */
   public final Long categoryId;
   public final long addedAt;

   public MovieFromProvider(long id, String name, String poster, Integer year, Double rating, String streamUrl, Long categoryId, long addedAt) {
      // name is the only required field here, and remoteId, which MovieEntity requires, is not
      // part of this shape.
      Checks.checkNotNull("name", name);
      this.id = id;
      this.name = name;
      this.poster = poster;
      this.year = year;
      this.rating = rating;
      this.streamUrl = streamUrl;
      this.categoryId = categoryId;
      this.addedAt = addedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MovieFromProvider)) {
         return false;
      }
      MovieFromProvider movie = (MovieFromProvider) other;
      if (this.id != movie.id) {
         return false;
      }
      if (!Checks.areEqual(this.name, movie.name)) {
         return false;
      }
      if (!Checks.areEqual(this.poster, movie.poster)) {
         return false;
      }
      if (!Checks.areEqual(this.year, movie.year)) {
         return false;
      }
      if (!Checks.areEqual(this.rating, movie.rating)) {
         return false;
      }
      if (!Checks.areEqual(this.streamUrl, movie.streamUrl)) {
         return false;
      }
      if (!Checks.areEqual(this.categoryId, movie.categoryId)) {
         return false;
      }
      // The primitive addedAt is compared last, by value, and every earlier field has matched to
      // reach here.
      return this.addedAt == movie.addedAt;
   }

   @Override
   public final int hashCode() {
      // id and name start the 31-multiplier chain. The nullable fields then add 0 when null, in
      // declaration order.
      int result = (Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
      result = (result + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
      result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
      result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
      result = (result + (this.streamUrl == null ? 0 : this.streamUrl.hashCode())) * 31;
      result = (result + (this.categoryId != null ? this.categoryId.hashCode() : 0)) * 31;
      // addedAt's hash is added last, without a further multiply.
      return Long.hashCode(this.addedAt) + result;
   }

   @Override
   public final String toString() {
      return "MovieFromProvider(id=" + this.id + ", name=" + this.name + ", poster=" + this.poster + ", year=" + this.year + ", rating=" + this.rating + ", streamUrl=" + this.streamUrl + ", categoryId=" + this.categoryId + ", addedAt=" + this.addedAt + ")";
   }
}
