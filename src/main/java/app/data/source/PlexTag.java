/*
 * Wraps a single tag string and uses it alone for equality, hashing and text form. The tag
 * defaults to "" when bit 1 of the constructor mask is clear.
 */
package app.data.source;

import app.selection.HashCombiner;

public final class PlexTag {
    public static final PlexTagCompanion Companion = new PlexTagCompanion();
    public final String tag;

    public PlexTag(String str, int i) {
        // For example, new PlexTag("x", 0) holds "", and new PlexTag("x", 1) holds "x".
        this.tag = (i & 1) == 0 ? "" : str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlexTag)) {
            return false;
        }
        if (!O4.j_2.a(this.tag, ((PlexTag) other).tag)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashCombiner.appendLast(new StringBuilder("PlexTag(tag="), this.tag, ")");
    }
}
