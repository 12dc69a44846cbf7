/*
 * Immutable value holder for one movie entry, with field-by-field equality, a matching hash and a
 * readable text form.
 */
package app.data.source;

import kotlinjvm.Intrinsics;

public final class ShareMovie {
    public final String path;
    public final String category;
    public final String title;
    public final Integer year;
    public final Long added;

    /**
     * category and title are rejected when null, while path, year and added may be null.
     */
    public ShareMovie(String path, String category, String title, Integer year, Long added) {
        Intrinsics.checkNotNullParameter("category", category);
        Intrinsics.checkNotNullParameter("title", title);
        this.path = path;
        this.category = category;
        this.title = title;
        this.year = year;
        this.added = added;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareMovie)) {
            return false;
        }
        ShareMovie shareMovie = (ShareMovie) obj;
        // Intrinsics.areEqual treats two nulls as equal, so movies without a path or year can
        // still match. Fields are compared in declaration order, and the first difference returns
        // false.
        if (!Intrinsics.areEqual(this.path, shareMovie.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, shareMovie.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, shareMovie.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, shareMovie.year)) {
            return false;
        }
        return Intrinsics.areEqual(this.added, shareMovie.added);
    }

    /**
     * Folds the fields in declaration order with multiplier 31. A null path, year or added counts as 0,
     * so equal instances hash equally.
     */
    public int hashCode() {
        // With path, year and added all null this reduces to (category hash * 31 + title hash) *
        // 961, since each null adds 0 before the next multiply.
        int hashCode = (((((this.path == null ? 0 : this.path.hashCode()) * 31) + this.category.hashCode()) * 31) + this.title.hashCode()) * 31;
        Integer year = this.year;
        int withYear = (hashCode + (year == null ? 0 : year.hashCode())) * 31;
        Long added = this.added;
        return withYear + (added != null ? added.hashCode() : 0);
    }

    public String toString() {
        // Null fields print as "null".
        return "ShareMovie(path=" + this.path + ", category=" + this.category + ", title=" + this.title + ", year=" + this.year + ", added=" + this.added + ")";
    }
}
