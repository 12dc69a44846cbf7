/*
 * Media item record with twenty fields, built by the deserializer through a constructor that takes
 * a presence mask and substitutes a default for each absent field. Only ratingKey must be present;
 * without it the constructor raises a missing-field exception through PluginExceptionsKt. equals,
 * hashCode and toString each cover all twenty fields in constructor order. The four list fields
 * are decoded with the list serializers kept in $childSerializers.
 */
package app.data.source;

import app.helper.CancellationHelper;
import app.selection.HashCombiner;
import app.serialization.KSerializer;
import app.serialization.internal.ArrayListSerializer;
import app.serialization.internal.PluginExceptionsKt;
import java.util.List;

public final class PlexItem {

   public static final PlexItemCompanion Companion = new PlexItemCompanion();
   /**
    * One slot per element, in the same order as the constructor's mask bits: slots 0 to 15 are
    * null and slots 16 to 19 hold list serializers for media, genres, directors and roles,
    * matching bits 0x10000 to 0x80000. Inserting a field means shifting these slots so the
    * positions stay aligned.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      new ArrayListSerializer(PlexMediaSerializer.INSTANCE),
      new ArrayListSerializer(PlexTagSerializer.INSTANCE),
      new ArrayListSerializer(PlexTagSerializer.INSTANCE),
      new ArrayListSerializer(PlexTagSerializer.INSTANCE)
   };
   /** The same serializers under the name PlexItemSerializer reads. */
   public static final KSerializer[] childSerializers = $childSerializers;
   /**
    * Fields are declared in a different order from the constructor; the constructor, equals,
    * hashCode and toString all follow the constructor order, title after ratingKey and roles last.
    */
   public final Double audienceRating;
   public final Long addedAt;
   public final String art;
   public final String grandparentRatingKey;
   public final List<PlexTag> directors;
   public final Long duration;
   public final List<PlexTag> genres;
   public final Integer index;
   public final Long lastViewedAt;
   public final List<PlexMedia> media;
   public final Integer parentIndex;
   public final Double rating;
   public final String ratingKey;
   public final List<PlexTag> roles;
   public final String summary;
   public final String thumb;
   public final String title;
   public final String type;
   public final Long viewOffset;
   public final Integer year;

   // seen holds one bit per field read by the deserializer; only ratingKey is required
   public PlexItem(int seen, String ratingKey, String title, Integer year, Double rating, Double audienceRating, Long addedAt, String thumb, String art, String summary, Long duration, Integer parentIndex, Integer index, String type, Long viewOffset, Long lastViewedAt, String grandparentRatingKey, List media, List genres, List directors, List roles) {
      // Bit 0 is ratingKey, and each later parameter takes the next bit in order, from title at
      // 0x2 to roles at 0x80000. For seen 0x1003, ratingKey, title and type are kept and every
      // other field takes its default.
      if (1 == (seen & 1)) {
         this.ratingKey = ratingKey;
         if ((seen & 2) == 0) {
            // title and type default to "" rather than null, unlike the other scalar fields.
            this.title = "";
         } else {
            this.title = title;
         }

         if ((seen & 4) == 0) {
            this.year = null;
         } else {
            this.year = year;
         }

         if ((seen & 8) == 0) {
            this.rating = null;
         } else {
            this.rating = rating;
         }

         if ((seen & 0x10) == 0) {
            this.audienceRating = null;
         } else {
            this.audienceRating = audienceRating;
         }

         if ((seen & 0x20) == 0) {
            this.addedAt = null;
         } else {
            this.addedAt = addedAt;
         }

         if ((seen & 0x40) == 0) {
            this.thumb = null;
         } else {
            this.thumb = thumb;
         }

         if ((seen & 0x80) == 0) {
            this.art = null;
         } else {
            this.art = art;
         }

         if ((seen & 0x100) == 0) {
            this.summary = null;
         } else {
            this.summary = summary;
         }

         if ((seen & 0x200) == 0) {
            this.duration = null;
         } else {
            this.duration = duration;
         }

         if ((seen & 0x400) == 0) {
            this.parentIndex = null;
         } else {
            this.parentIndex = parentIndex;
         }

         if ((seen & 0x800) == 0) {
            this.index = null;
         } else {
            this.index = index;
         }

         if ((seen & 0x1000) == 0) {
            this.type = "";
         } else {
            this.type = type;
         }

         if ((seen & 0x2000) == 0) {
            this.viewOffset = null;
         } else {
            this.viewOffset = viewOffset;
         }

         if ((seen & 0x4000) == 0) {
            this.lastViewedAt = null;
         } else {
            this.lastViewedAt = lastViewedAt;
         }

         if ((seen & 0x8000) == 0) {
            this.grandparentRatingKey = null;
         } else {
            this.grandparentRatingKey = grandparentRatingKey;
         }

         // All four absent lists share the single B4.v_2.l instance, cast to List.
         B4.v_2 emptyList = B4.v_2.l;
         if ((seen & 0x10000) == 0) {
            this.media = (java.util.List) emptyList;
         } else {
            this.media = media;
         }

         if ((seen & 0x20000) == 0) {
            this.genres = (java.util.List) emptyList;
         } else {
            this.genres = genres;
         }

         if ((seen & 0x40000) == 0) {
            this.directors = (java.util.List) emptyList;
         } else {
            this.directors = directors;
         }

         if ((seen & 0x80000) == 0) {
            this.roles = (java.util.List) emptyList;
         } else {
            this.roles = roles;
         }
      } else {
         // Passing 1 as the required mask names ratingKey as the only required element; the throw
         // null that follows keeps this branch from ever completing normally.
         PluginExceptionsKt.throwMissingFieldException(seen, 1, PlexItemSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits before the type check; any non-PlexItem, null included, returns
      // false.
      if (this == other) {
         return true;
      } else if (!(other instanceof PlexItem)) {
         return false;
      } else {
         PlexItem item = (PlexItem)other;
         // Fields are checked in constructor order, ratingKey first, and the first pair O4.j_2.a
         // rejects returns false.
         if (!O4.j_2.a(this.ratingKey, item.ratingKey)) {
            return false;
         } else if (!O4.j_2.a(this.title, item.title)) {
            return false;
         } else if (!O4.j_2.a(this.year, item.year)) {
            return false;
         } else if (!O4.j_2.a(this.rating, item.rating)) {
            return false;
         } else if (!O4.j_2.a(this.audienceRating, item.audienceRating)) {
            return false;
         } else if (!O4.j_2.a(this.addedAt, item.addedAt)) {
            return false;
         } else if (!O4.j_2.a(this.thumb, item.thumb)) {
            return false;
         } else if (!O4.j_2.a(this.art, item.art)) {
            return false;
         } else if (!O4.j_2.a(this.summary, item.summary)) {
            return false;
         } else if (!O4.j_2.a(this.duration, item.duration)) {
            return false;
         } else if (!O4.j_2.a(this.parentIndex, item.parentIndex)) {
            return false;
         } else if (!O4.j_2.a(this.index, item.index)) {
            return false;
         } else if (!O4.j_2.a(this.type, item.type)) {
            return false;
         } else if (!O4.j_2.a(this.viewOffset, item.viewOffset)) {
            return false;
         } else if (!O4.j_2.a(this.lastViewedAt, item.lastViewedAt)) {
            return false;
         } else if (!O4.j_2.a(this.grandparentRatingKey, item.grandparentRatingKey)) {
            return false;
         } else if (!O4.j_2.a(this.media, item.media)) {
            return false;
         } else if (!O4.j_2.a(this.genres, item.genres)) {
            return false;
         } else if (!O4.j_2.a(this.directors, item.directors)) {
            return false;
         } else {
            return O4.j_2.a(this.roles, item.roles);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain in constructor order: each step adds a field's hash to the running
      // value and multiplies by 31. Any field added to equals must join this chain too, or equal
      // items could hash differently.
      int titleHash = CancellationHelper.combineHash(this.ratingKey.hashCode() * 31, 31, this.title);
      Integer intValue = this.year;
      int nullHash = 0;
      int result;
      // Nullable boxed and string fields contribute 0 when null; year 2000 with a title step of 62
      // gives (2000 + 62) * 31 = 63922 before rating is added.
      if (intValue == null) {
         result = 0;
      } else {
         result = intValue.hashCode();
      }

      result = (result + titleHash) * 31;
      Double doubleValue = this.rating;
      int fieldHash;
      if (doubleValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = doubleValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      doubleValue = this.audienceRating;
      if (doubleValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = doubleValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      Long longValue = this.addedAt;
      if (longValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = longValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      String text = this.thumb;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.art;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.summary;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      longValue = this.duration;
      if (longValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = longValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      intValue = this.parentIndex;
      if (intValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = intValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      intValue = this.index;
      if (intValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = intValue.hashCode();
      }

      // type goes through CancellationHelper.combineHash after index's step, as title did after
      // ratingKey at the start.
      result = CancellationHelper.combineHash((result + fieldHash) * 31, 31, this.type);
      longValue = this.viewOffset;
      if (longValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = longValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      longValue = this.lastViewedAt;
      if (longValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = longValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.grandparentRatingKey;
      // nullHash is 0, so a null grandparentRatingKey contributes 0 like the other nullable
      // fields.
      fieldHash = nullHash;
      if (text != null) {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      // The first three list fields go through HashCombiner.combineHash with multiplier 31.
      result = HashCombiner.combineHash(result, 31, this.media);
      result = HashCombiner.combineHash(result, 31, this.genres);
      result = HashCombiner.combineHash(result, 31, this.directors);
      // roles is added with + and no final multiply, so its hash is the lowest-weighted term.
      return result + this.roles.hashCode();
   }

   @Override
   public final String toString() {
      // Prints every field in constructor order; StringBuilder.append writes null values as the
      // text null.
      StringBuilder builder = new StringBuilder("PlexItem(ratingKey=");
      builder.append(this.ratingKey);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", year=");
      builder.append(this.year);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", audienceRating=");
      builder.append(this.audienceRating);
      builder.append(", addedAt=");
      builder.append(this.addedAt);
      builder.append(", thumb=");
      builder.append(this.thumb);
      builder.append(", art=");
      builder.append(this.art);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", parentIndex=");
      builder.append(this.parentIndex);
      builder.append(", index=");
      builder.append(this.index);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", viewOffset=");
      builder.append(this.viewOffset);
      builder.append(", lastViewedAt=");
      builder.append(this.lastViewedAt);
      builder.append(", grandparentRatingKey=");
      builder.append(this.grandparentRatingKey);
      builder.append(", media=");
      builder.append(this.media);
      builder.append(", genres=");
      builder.append(this.genres);
      builder.append(", directors=");
      builder.append(this.directors);
      builder.append(", roles=");
      builder.append(this.roles);
      builder.append(")");
      return builder.toString();
   }
}
