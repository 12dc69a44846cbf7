/*
 * A PlaybackStatus holding one rail entry; equality checks identity, then type, then O4.j_2.a on
 * the entries, and the hash is the entry's hashCode, so a null entry cannot be hashed.
 */
package app.sync4;

import app.sync.RailEntry;

public final class Sort implements PlaybackStatus {
    public final RailEntry entry;

    public Sort(RailEntry railEntry) {
        this.entry = railEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sort)) {
            return false;
        }
        Sort sort = (Sort) obj;
        if (!O4.j_2.a(this.entry, sort.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Sort(entry=" + this.entry + ")";
    }
}
