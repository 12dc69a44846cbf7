/*
 * Holds a single server name string and uses it alone for equality, hashing and text form. The
 * constructor's mask decides whether the passed string or the default "Jellyfin" is kept.
 */
package app.data.source;

import app.selection.HashCombiner;

public final class JfInfo {
    public static final JfInfoCompanion Companion = new JfInfoCompanion();
    public final String name;

    public JfInfo(String str, int i) {
        // Bit 1 of i marks str as present. For example, i = 0 gives "Jellyfin" whatever str is,
        // and i = 1 keeps str.
        this.name = (i & 1) == 0 ? "Jellyfin" : str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JfInfo)) {
            return false;
        }
        if (!O4.j_2.a(this.name, ((JfInfo) other).name)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashCombiner.appendLast(new StringBuilder("JfInfo(name="), this.name, ")");
    }
}
