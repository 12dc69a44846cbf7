/*
 * Value pairing a category with a count. Two rows are equal only when both the category and the
 * count match.
 */
package app.ui2;

import app.data.dao.CategoryEntity;

public final class CategoryRow {
    public final int count;
    public final CategoryEntity category;

    public CategoryRow(CategoryEntity category, int count) {
        this.category = category;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRow)) {
            return false;
        }
        CategoryRow other = (CategoryRow) obj;
        return O4.j_2.a(this.category, other.category) && this.count == other.count;
    }

    /**
     * The hash is count plus 31 times the category hash, so a category hash of 2 and a count of 5
     * give 67. It calls category.hashCode(), so category must be non-null.
     */
    public final int hashCode() {
        return Integer.hashCode(this.count) + (this.category.hashCode() * 31);
    }

    public final String toString() {
        return "CategoryRow(category=" + this.category + ", count=" + this.count + ")";
    }
}
