/*
 * Is a playlist value that holds only a list of variants. Equality, hash and text all derive from
 * that one list.
 */
package app.recording;

import java.util.ArrayList;

public final class MasterPlaylist implements Playlist {
    public final ArrayList variants;

    public MasterPlaylist(ArrayList variants) {
        this.variants = variants;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MasterPlaylist)) return false;
        MasterPlaylist o = (MasterPlaylist) other;
        // ArrayList.equals compares element by element, so two masters match only when they hold
        // equal variants in the same order.
        return variants.equals(o.variants);
    }

    @Override
    public final int hashCode() {
        // Hashing the same list keeps hashCode consistent with equals.
        return variants.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Master(variants=");
        sb.append(variants);
        sb.append(')');
        return sb.toString();
    }
}
