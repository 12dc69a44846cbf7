/*
 * Holds one channel with an id, an ordered list of display names and an optional icon, compared
 * and hashed field by field.
 */
package app.epg;

import app.selection.HashCombiner;

import java.util.ArrayList;

public final class XChannel {
    public final String id;
    public final ArrayList displayNames;
    public final String icon;

    public XChannel(String id, ArrayList displayNames, String icon) {
        // id and displayNames must not be null, because equals and hashCode call methods on them
        // directly; icon may be null.
        this.id = id;
        this.displayNames = displayNames;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XChannel)) {
            return false;
        }
        XChannel other = (XChannel) o;
        String id = other.id;
        if (!this.id.equals(id)) {
            return false;
        }
        // ArrayList equality is order-sensitive, so the same names in a different order make two
        // channels unequal.
        if (!displayNames.equals(other.displayNames)) {
            return false;
        }
        if (!O4.j_2.a(icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        int hash1 = (displayNames.hashCode() + hash) * 31;
        String icon = this.icon;
        return hash1 + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return HashCombiner.buildWithString(new StringBuilder("XChannel(id=").append(id).append(", displayNames=").append(displayNames)
                .append(", icon="), icon, ")");
    }
}
