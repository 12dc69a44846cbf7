/*
 * Value object that pairs a custom group entity with a horizontal flag as a PlaybackStatus;
 * equality, hashing and text all use both fields.
 */
package app.sync4;

import app.data.dao.CustomGroupEntity;

public final class GroupAction implements PlaybackStatus {
    public final CustomGroupEntity group;
    public final boolean horizontal;

    public GroupAction(CustomGroupEntity g, boolean horizontal) {
        O4.j_2.e("g", g);
        this.group = g;
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GroupAction)) {
                return false;
            }
            GroupAction other = (GroupAction) obj;
            // Two instances are equal only if O4.j_2.a accepts the groups and the flags are
            // identical.
            if (!O4.j_2.a(this.group, other.group) || this.horizontal != other.horizontal) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a group hash of 2 and horizontal true give 2 * 31 + 1231 = 1293, since
        // Boolean.hashCode(true) is 1231.
        int hash = this.group.hashCode() * 31;
        return Boolean.hashCode(this.horizontal) + hash;
    }

    @Override
    public final String toString() {
        return "Group(g=" + this.group + ", horizontal=" + this.horizontal + ")";
    }
}
