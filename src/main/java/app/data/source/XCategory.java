/*
 * Serializable category record with a nullable id and name; a bitmask constructor lets a decoder
 * say which properties were present, and equals, hashCode and toString cover both fields.
 */
package app.data.source;

import kotlin.jvm.internal.Intrinsics;

public final class XCategory {
   public static final XCategorySerializerCompanion Companion = new XCategorySerializerCompanion();

   /** The serializer, as Kotlin callers name it (XCategory.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<XCategory> serializer() {
      // Casts what the Companion returns to a typed KSerializer, so callers need no unchecked cast
      // of their own.
      return (kotlinx.serialization.KSerializer) Companion.serializer();
   }
   public final String categoryId;
   public final String categoryName;

   // Bit i of seen0 is set when property i was present.
   public XCategory(int seen0, String categoryId, String categoryName) {
      // A clear bit forces null even when a value was passed; e.g. seen0 = 2 keeps categoryName
      // but drops categoryId.
      if ((seen0 & 1) == 0) {
         categoryId = null;
      }

      this.categoryId = categoryId;
      if ((seen0 & 2) == 0) {
         categoryName = null;
      }

      this.categoryName = categoryName;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XCategory)) {
         return false;
      } else {
         XCategory that = (XCategory)other;
         // A null on both sides counts as equal, so two instances built with seen0 = 0 are equal.
         if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.categoryName, that.categoryName);
         }
      }
   }

   public int hashCode() {
      String value = this.categoryId;
      int nameHash = 0;
      int idHash;
      if (value == null) {
         idHash = 0;
      } else {
         idHash = value.hashCode();
      }

      // Each null counts as 0: id null and name "News" gives "News".hashCode(), both null give 0.
      int result = idHash * 31;
      value = this.categoryName;
      if (value != null) {
         nameHash = value.hashCode();
      }

      return result + nameHash;
   }

   public String toString() {
      return "XCategory(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ")";
   }
}
