/*
 * Outcome of a playlist parse: the kept entries and a count of skipped ones, compared and hashed
 * over both.
 */
package app.data.source;

import java.util.ArrayList;

public final class M3uParseResult {
    public final ArrayList<M3uEntry> entries;
    public final int skipped;

    /**
     * The constructor takes the count before the list, the reverse of field order.
     */
    public M3uParseResult(int skipped, ArrayList<M3uEntry> list) {
        this.entries = list;
        this.skipped = skipped;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof M3uParseResult other)) {
            return false;
        }
        if (!entries.equals(other.entries)) {
            return false;
        }
        return skipped == other.skipped;
    }

    public final int hashCode() {
        int i = this.entries.hashCode();
        // Example: an entries hash of 7 and skipped 2 give 7 * 31 + 2 = 219.
        int i2 = (i*31) + Integer.hashCode(this.skipped);
        return i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("M3uParseResult(entries=").append(this.entries).append(", skipped=");
        String str = ")";
        return A.B_2.l(sb, this.skipped, str);
    }
}
