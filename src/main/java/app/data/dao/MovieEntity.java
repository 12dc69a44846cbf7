/*
 * Holds one film row as an immutable value. It carries provider and optional category ids, remote
 * id and name, artwork, year, rating, stream address, time added, and descriptive text. Only
 * remoteId and name are checked for null, and every other reference or boxed field may be null.
 * equals and hashCode cover all sixteen fields, and a null field hashes as 0.
 */
package app.data.dao;

import lang.Checks;

public final class MovieEntity {
   public final long id;
   public final long providerId;
   /**
    * Boxed so that a film without a category can be stored as null.
    */
   public final Long categoryId;
   public final String remoteId;
   public final String name;
   public final String poster;
   /**
    * year, rating and durationSecs are boxed for the same reason, so absence is null rather than
    * zero.
    */
   public final Integer year;
   public final Double rating;
   public final String streamUrl;
   /**
    * A primitive, so unlike most fields around it, it is never null.
    */
   public final long addedAt;
   public final String backdrop;
   public final String plot;
   public final String genre;
   public final String director;
   public final String cast;
   public final Integer durationSecs;

   public MovieEntity(long id, long providerId, Long categoryId, String remoteId, String name, String poster, Integer year, Double rating, String streamUrl, long addedAt, String backdrop, String plot, String genre, String director, String cast, Integer durationSecs) {
      // Only these two are required, so a row without a poster, stream or details still builds.
      Checks.checkNotNull("remoteId", remoteId);
      Checks.checkNotNull("name", name);
      this.id = id;
      this.providerId = providerId;
      this.categoryId = categoryId;
      this.remoteId = remoteId;
      this.name = name;
      this.poster = poster;
      this.year = year;
      this.rating = rating;
      this.streamUrl = streamUrl;
      this.addedAt = addedAt;
      this.backdrop = backdrop;
      this.plot = plot;
      this.genre = genre;
      this.director = director;
      this.cast = cast;
      this.durationSecs = durationSecs;
   }

   @Override
   public final String toString() {
      // Prints every field, including plot and cast text in full.
      return "MovieEntity(id=" + this.id + ", providerId=" + this.providerId + ", categoryId=" + this.categoryId + ", remoteId=" + this.remoteId + ", name=" + this.name + ", poster=" + this.poster + ", year=" + this.year + ", rating=" + this.rating + ", streamUrl=" + this.streamUrl + ", addedAt=" + this.addedAt + ", backdrop=" + this.backdrop + ", plot=" + this.plot + ", genre=" + this.genre + ", director=" + this.director + ", cast=" + this.cast + ", durationSecs=" + this.durationSecs + ")";
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 31 and adds the next field's hash in declaration order, the same
      // order equals checks.
      int result = (Long.hashCode(this.id) * 31 + Long.hashCode(this.providerId)) * 31;
      int fieldHash;
      if (this.categoryId == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.categoryId.hashCode();
      }

      // categoryId's hash is added before the multiply. remoteId and name, which are never null,
      // are then added without a null test.
      result = (result + fieldHash) * 31 + this.remoteId.hashCode();
      result = (result * 31 + this.name.hashCode()) * 31;
      if (this.poster == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.poster.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.year == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.year.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.rating == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.rating.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.streamUrl == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.streamUrl.hashCode();
      }

      // addedAt is added, and a separate multiply then prepares the slot for backdrop. Merging or
      // dropping either step would change every hash.
      result = (result + fieldHash) * 31 + Long.hashCode(this.addedAt);
      result *= 31;
      if (this.backdrop == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.backdrop.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.plot == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.plot.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.genre == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.genre.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.director == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.director.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.cast == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.cast.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.durationSecs == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.durationSecs.hashCode();
      }

      // The last field is added without a trailing multiply.
      return result + fieldHash;
   }

   @Override
   public final boolean equals(Object other) {
      // When other is this very object, every check is skipped and true is returned.
      if (this != other) {
         if (!(other instanceof app.data.dao.MovieEntity)) {
            return false;
         }

         app.data.dao.MovieEntity entity = (app.data.dao.MovieEntity)other;
         if (this.id != entity.id) {
            return false;
         }

         if (this.providerId != entity.providerId) {
            return false;
         }

         // Nullable fields go through Checks.areEqual, while primitive ids and addedAt use direct
         // comparison.
         if (!Checks.areEqual(this.categoryId, entity.categoryId)) {
            return false;
         }

         if (!Checks.areEqual(this.remoteId, entity.remoteId)) {
            return false;
         }

         if (!Checks.areEqual(this.name, entity.name)) {
            return false;
         }

         if (!Checks.areEqual(this.poster, entity.poster)) {
            return false;
         }

         if (!Checks.areEqual(this.year, entity.year)) {
            return false;
         }

         if (!Checks.areEqual(this.rating, entity.rating)) {
            return false;
         }

         if (!Checks.areEqual(this.streamUrl, entity.streamUrl)) {
            return false;
         }

         // Compared by value, so two reads of the same film with different times added are
         // unequal.
         if (this.addedAt != entity.addedAt) {
            return false;
         }

         if (!Checks.areEqual(this.backdrop, entity.backdrop)) {
            return false;
         }

         if (!Checks.areEqual(this.plot, entity.plot)) {
            return false;
         }

         if (!Checks.areEqual(this.genre, entity.genre)) {
            return false;
         }

         if (!Checks.areEqual(this.director, entity.director)) {
            return false;
         }

         if (!Checks.areEqual(this.cast, entity.cast)) {
            return false;
         }

         // durationSecs is the last field, so passing this check means all sixteen matched.
         if (!Checks.areEqual(this.durationSecs, entity.durationSecs)) {
            return false;
         }
      }

      return true;
   }
}
