/*
 * Holds one custom group row as an immutable value: its id, the owning provider's id, a name, a
 * sort position, where the group is placed and how its contents are sorted. equals, hashCode and
 * toString all cover the same six fields, so two instances built from the same row compare equal
 * and hash alike.
 */
package app.data.dao;

import app.common.CancellationHelper;
import app.math.HashMath;
import app.selection.HashCombiner;
import O4.j_2;

public final class CustomGroupEntity {
    public final long id;
    public final String name;
    public final long providerId;
    public final SectionType placement;
    public final int sortOrder;
    public final SortMode sortBy;

    /**
     * Argument order differs from field order: providerId comes second and name third, which is
     * the order QueryCallable uses when it builds groups from a cursor row.
     */
    public CustomGroupEntity(long id, long providerId, String name, int sortOrder, SectionType placement, SortMode sortBy) {
        j_2.e("name", name);
        j_2.e("placement", placement);
        j_2.e("sortBy", sortBy);
        this.id = id;
        this.providerId = providerId;
        this.name = name;
        this.sortOrder = sortOrder;
        this.placement = placement;
        this.sortBy = sortBy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomGroupEntity)) {
            return false;
        }
        CustomGroupEntity customGroupEntity = (CustomGroupEntity) obj;
        if (this.id != customGroupEntity.id) {
            return false;
        }
        // id is compared first as a cheap early exit. name goes through j_2.a, while the enums are
        // compared by identity, which is enough for enum constants.
        return this.providerId == customGroupEntity.providerId && j_2.a(this.name, customGroupEntity.name) && this.sortOrder == customGroupEntity.sortOrder && this.placement == customGroupEntity.placement && this.sortBy == customGroupEntity.sortBy;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the fields equals compares, with 31 as the multiplier, so any field added
        // to equals must be added here too or equal groups could hash differently.
        return this.sortBy.hashCode() + ((this.placement.hashCode() + HashMath.hashInt(this.sortOrder, CancellationHelper.hashString(HashCombiner.hashLong(Long.hashCode(this.id) * 31, 31, this.providerId), 31, this.name), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CustomGroupEntity(id=" + this.id + ", providerId=" + this.providerId + ", name=" + this.name + ", sortOrder=" + this.sortOrder + ", placement=" + this.placement + ", sortBy=" + this.sortBy + ")";
    }
}
