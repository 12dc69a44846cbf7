/*
 * Serializable episode record whose six properties are all nullable, with info kept as a
 * JsonElement tree rather than a typed object. Companion hands out XEpisodeSerializer, which
 * builds instances through the bitmask constructor; equals, hashCode and toString cover all six
 * fields.
 */
package app.data.source;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class XEpisode {
   public static final XEpisodeCompanion Companion = new XEpisodeCompanion();

   /** The serializer, as Kotlin callers name it (XEpisode.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<XEpisode> serializer() {
      return (kotlinx.serialization.KSerializer) Companion.serializer();
   }
   public final String id;
   public final Integer episodeNum;
   public final String title;
   public final String containerExtension;
   public final Integer season;
   /**
    * Left as a JsonElement, so its shape is not checked while decoding.
    */
   public final JsonElement info;

   // Bit i of seen0 is set when property i was present.
   public XEpisode(int seen0, String id, Integer episodeNum, String title, String containerExtension, Integer season, JsonElement info) {
      // Bits map to properties in order: 1 id, 2 episodeNum, 4 title, 8 containerExtension, 16
      // season, 32 info, and a clear bit forces null. Example: seen0 = 5 (1 + 4) keeps only id and
      // title.
      if ((seen0 & 1) == 0) {
         id = null;
      }

      this.id = id;
      if ((seen0 & 2) == 0) {
         episodeNum = null;
      }

      this.episodeNum = episodeNum;
      if ((seen0 & 4) == 0) {
         title = null;
      }

      this.title = title;
      if ((seen0 & 8) == 0) {
         containerExtension = null;
      }

      this.containerExtension = containerExtension;
      if ((seen0 & 16) == 0) {
         season = null;
      }

      this.season = season;
      if ((seen0 & 32) == 0) {
         info = null;
      }

      this.info = info;
   }

   public String toString() {
      return "XEpisode(id=" + this.id + ", episodeNum=" + this.episodeNum + ", title=" + this.title + ", containerExtension=" + this.containerExtension + ", season=" + this.season + ", info=" + this.info + ")";
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XEpisode)) {
         return false;
      } else {
         XEpisode that = (XEpisode)other;
         // Fields are compared in declaration order and the first mismatch returns false; info is
         // compared with JsonElement's own equals.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.episodeNum, that.episodeNum)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.containerExtension, that.containerExtension)) {
            return false;
         } else if (!Intrinsics.areEqual(this.season, that.season)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.info, that.info);
         }
      }
   }

   public int hashCode() {
      String id = this.id;
      // Nulls count as 0 in the 31-multiplier chain: all six null give 0, and only season = 2 set
      // gives (0 + 2) * 31 = 62.
      int result = (id == null ? 0 : id.hashCode()) * 31;
      Integer episodeNum = this.episodeNum;
      result = (result + (episodeNum == null ? 0 : episodeNum.hashCode())) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String containerExtension = this.containerExtension;
      result = (result + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
      Integer season = this.season;
      result = (result + (season == null ? 0 : season.hashCode())) * 31;
      JsonElement info = this.info;
      return result + (info != null ? info.hashCode() : 0);
   }
}
