/*
 * A rail entry for one provider category. It is keyed by the category id with the tag "c", and
 * equality and the hash depend only on the category.
 */
package app.sync;

import app.data.dao.CategoryEntity;

import app.util.FormatUtils;

public final class ProviderEntry implements RailEntry {
    public final CategoryEntity category;

    public ProviderEntry(CategoryEntity categoryEntity) {
        O4.Intrinsics.e("category", categoryEntity);

        this.category = categoryEntity;
    }

    @Override
    public final String getTitle() {
        String str = this.category.name;
        // A category with an empty name is shown as "Uncategorised" instead of a blank title.
        return str.length() == 0 ? "Uncategorised" : str;
    }

    @Override
    public final int getIconRes() {
        String str = this.category.name;
        // Only a category with an empty name gets an icon. Named categories return 0, as
        // CustomGroupEntry does.
        return str.length() == 0 ? 2131558607 : 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderEntry)) {
            return false;
        }
        // Equality is delegated to the categories, which keeps it consistent with hashCode.
        return O4.Intrinsics.a(this.category, ((ProviderEntry) obj).category);
    }

    @Override
    public final String getKey() {
        return FormatUtils.withTag(this.category.id, "c");
    }

    public final int hashCode() {
        return this.category.hashCode();
    }

    public final String toString() {
        return "Provider(category=" + this.category + ")";
    }
}
