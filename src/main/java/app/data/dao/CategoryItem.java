/*
 * Pairs a category name with a remote id as a value object. Both are required, and equality and
 * hashing use both.
 */
package app.data.dao;

import lang.Checks;

public final class CategoryItem {
   public final String category;
   public final String remoteId;

   public CategoryItem(String category, String remoteId) {
      Checks.checkNotNull("cat", category);
      Checks.checkNotNull("remoteId", remoteId);
      this.category = category;
      this.remoteId = remoteId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CategoryItem)) {
         return false;
      }
      CategoryItem item = (CategoryItem) other;
      if (!Checks.areEqual(this.category, item.category)) {
         return false;
      }
      if (!Checks.areEqual(this.remoteId, item.remoteId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The category hash is multiplied by 31 before the remoteId hash is added, so the two
      // strings do not count alike.
      int result = this.category.hashCode() * 31;
      return this.remoteId.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Labels the category as cat, the same label the null check uses.
      return "CategoryItem(cat=" + this.category + ", remoteId=" + this.remoteId + ")";
   }
}
