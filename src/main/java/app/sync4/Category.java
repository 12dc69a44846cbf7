/*
 * Pairs a category entity with a horizontal flag as a PlaybackStatus value; equals and hashCode
 * cover both fields, so the same category with a different orientation is a different value.
 */
package app.sync4;

import app.data.dao.CategoryEntity;

public final class Category implements PlaybackStatus {
  public final CategoryEntity category;
  public final boolean horizontal;

  public Category(CategoryEntity categoryEntity, boolean horizontal) {
    O4.j_2.e("cat", categoryEntity);
    this.category = categoryEntity;
    this.horizontal = horizontal;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof Category))
      return false;
    Category category = (Category) obj;
    return O4.j_2.a(this.category, category.category) && this.horizontal == category.horizontal;
  }

  @Override
  public final int hashCode() {
    // Example: a category hash of 10 with horizontal true gives Boolean.hashCode(true) + 10 * 31 =
    // 1231 + 310 = 1541.
    return Boolean.hashCode(this.horizontal) + (this.category.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "Category(cat=" + this.category + ", horizontal=" + this.horizontal + ")";
  }
}
