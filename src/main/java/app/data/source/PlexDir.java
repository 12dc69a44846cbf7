/*
 * Holds one directory entry with a required key, and a type and title that default to the empty
 * string. equals, hashCode and toString cover all three fields in that order.
 */
package app.data.source;

import app.selection.HashCombiner;
import app.support.ObjectMethodSupport;

public final class PlexDir {
    public static final PlexDirCompanion Companion = new PlexDirCompanion();

    public final String key;
    public final String type;
    public final String title;

    // Bit n of seen is set when property n was present in the decoded input; key is required.
    public PlexDir(final int seen, final String key, String type, String title) {
        // Bit 0 marks key; with it set, a clear bit 1 or bit 2 turns type or title into the empty
        // string. For example, seen = 5 keeps key and title and gives type the empty string.
        if (1 == (seen & 1)) {
            this.key = key;
            if ((seen & 2) == 0) {
                type = "";
            }

            this.type = type;
            if ((seen & 4) == 0) {
                title = "";
            }

            this.title = title;
        } else {
            // Reached when key is absent: n5.P_2.e gets the mask, the required mask 1 and the
            // descriptor, and the throw follows only if that call returns.
            n5.P_2.e(seen, 1, PlexDirSerializer.instance.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlexDir)) {
            return false;
        }
        final String key = ((PlexDir) other).key;
        if (!O4.j_2.a(this.key, key)) {
            return false;
        } else if (!O4.j_2.a(this.type, ((PlexDir) other).type)) {
            return false;
        } else if (!O4.j_2.a(this.title, ((PlexDir) other).title)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // key's hash times 31 is combined with type via HashCombiner.addStringHash, then title's
        // hash is added; key and title are dereferenced directly.
        final int keyTypeHash = HashCombiner.addStringHash(this.key.hashCode() * 31, 31, this.type);
        final int titleHash = this.title.hashCode();
        return titleHash + keyTypeHash;
    }

    @Override
    public final String toString() {
        final StringBuilder buf = new StringBuilder("PlexDir(key=");
        buf.append(this.key);
        buf.append(", type=");
        buf.append(this.type);
        buf.append(", title=");
        return ObjectMethodSupport.finishString(buf, this.title, ")");
    }
}
