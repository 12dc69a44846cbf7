/*
 * A rail entry for a user-defined channel group. The title is the group name, the icon is 0, and
 * equality and the hash depend only on the wrapped group.
 */
package app.sync;

import app.data.dao.CustomGroupEntity;

import app.util.FormatUtils;

public final class CustomGroupEntry implements RailEntry {
    public final CustomGroupEntity group;

    public CustomGroupEntry(CustomGroupEntity customGroupEntity) {
        O4.Intrinsics.e("group", customGroupEntity);

        this.group = customGroupEntity;
    }

    @Override
    public final String getTitle() {
        return this.group.name;
    }

    @Override
    public final int getIconRes() {
        return 0;
    }

    public final CustomGroupEntity component1() {
        return this.group;
    }

    /**
     * Two entries are equal when Intrinsics.a finds their groups equal. This matches hashCode,
     * which uses only the group's hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomGroupEntry)) {
            return false;
        }
        CustomGroupEntry other = (CustomGroupEntry) obj;
        return O4.Intrinsics.a(this.group, other.group);
    }

    @Override
    public final String getKey() {
        // Group keys use the tag "g", while ProviderEntry uses "c" and the singleton entries use
        // the fixed keys "fav" and "recent".
        return FormatUtils.withTag(this.group.id, "g");
    }

    public final int hashCode() {
        return this.group.hashCode();
    }

    public final String toString() {
        return "Custom(group=" + this.group + ")";
    }
}
