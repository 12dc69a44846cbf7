package app.data.source;

import java.net.URLEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class StalkerStreamUrl {
   public final long id;
   public final String kind;
   public final String command;
   public final Integer seriesNumber;

   public StalkerStreamUrl(long id, String kind, String command, Integer seriesNumber) {
      this.id = id;
      this.kind = kind;
      this.command = command;
      this.seriesNumber = seriesNumber;
   }

   public String toString() {
      try {
         String encodedCommand = URLEncoder.encode(command, "UTF-8");
         Integer series = seriesNumber;
         String seriesSuffix;
         if (series != null) {
            int it = series.intValue();
            seriesSuffix = "&series=" + it;
            if (seriesSuffix != null) {
               return "stalker://" + id + '/' + kind + "?cmd=" + encodedCommand + seriesSuffix;
            }
         }

         // Without a series number the URI ends right after the cmd value.
         seriesSuffix = "";
         return "stalker://" + id + '/' + kind + "?cmd=" + encodedCommand + seriesSuffix;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StalkerStreamUrl)) {
         return false;
      } else {
         StalkerStreamUrl that = (StalkerStreamUrl)other;
         // id is a primitive long, so it is compared by value before the object fields.
         if (id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(kind, that.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(command, that.command)) {
            return false;
         } else {
            return Intrinsics.areEqual(seriesNumber, that.seriesNumber);
         }
      }
   }

   public int hashCode() {
      // Hash chains id, kind and command with 31, so kind and command must be non-null; a null
      // seriesNumber leaves the final product as it is instead of adding to it.
      int result = Long.hashCode(id);
      int kindHash = kind.hashCode();
      result = ((result * 31 + kindHash) * 31 + command.hashCode()) * 31;
      int hash = result;
      Integer series = seriesNumber;
      if (series != null) {
         hash = result + series.hashCode();
      }

      return hash;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
