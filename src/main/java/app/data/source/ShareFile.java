/*
 * Holds a file path and an optional added value, with equality, hashing and text output over both.
 */
package app.data.source;

public final class ShareFile {
    public final String path;
    public final Long added;

    public ShareFile(final String path, final Long added) {
        this.path = path;
        this.added = added;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShareFile)) {
            return false;
        }
        final String path = ((ShareFile) other).path;
        // path is compared first, then added, both with O4.j_2.a.
        if (!O4.j_2.a(this.path, path)) {
            return false;
        }
        final Long added = ((ShareFile) other).added;
        if (!O4.j_2.a(this.added, added)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is path.hashCode() * 31 plus added's hash, or plus 0 when added is null, so
        // path must be non-null. For added = null the result is just path's hash times 31.
        int pathHash = this.path.hashCode() * 31;
        final Long added = this.added;
        int addedHash;
        if (added == null) {
            addedHash = 0;
        } else {
            addedHash = added.hashCode();
        }

        return pathHash + addedHash;
    }

    @Override
    public final String toString() {
        final StringBuilder buf = new StringBuilder("ShareFile(path=");
        buf.append(this.path);
        buf.append(", added=");
        buf.append(this.added);
        buf.append(")");
        return buf.toString();
    }
}
