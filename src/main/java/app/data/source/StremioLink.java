/*
 * Value pair of a code and a URL, with equality, hashing and text form over both fields, code
 * first.
 */
package app.data.source;

import app.selection.HashCombiner;

public final class StremioLink {
   public final String code;
   public final String url;

   public StremioLink(String code, String url) {
      this.code = code;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StremioLink)) {
         return false;
      } else {
         StremioLink link = (StremioLink)other;
         if (!O4.j_2.a(this.code, link.code)) {
            return false;
         } else {
            return O4.j_2.a(this.url, link.url);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Code "a" and URL "b" give 97 * 31 + 98 = 3105; swapping them gives 98 * 31 + 97 = 3135, so
      // field order matters.
      return this.url.hashCode() + this.code.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StremioLink(code=").append(this.code).append(", url=");
      return HashCombiner.finishToString(builder, this.url, ")");
   }
}
