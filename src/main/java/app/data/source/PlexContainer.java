package app.data.source;

import app.support.ObjectMethodSupport;
import java.util.List;

/**
 * Holds a decoded page of items and directory entries. Missing lists default to a shared empty
 * list.
 */
public final class PlexContainer {
    public static final PlexContainerCompanion Companion = new PlexContainerCompanion();
    public static final j5.a_2[] serializers;
    public final Integer totalSize;
    public final List<PlexItem> items;
    public final List<PlexDir> dirs;

    /**
     * totalSize is null here, and dirs is the same empty instance as items.
     */
    public PlexContainer() {
        final B4.v_2 empty = B4.v_2.l;
        this.totalSize = null;
        this.items = empty;
        this.dirs = this.items;
    }

    // Bit n of seen is set when property n was present in the decoded input.
    public PlexContainer(final int seen, Integer totalSize, List items, List dirs) {
        // Bit 0 is totalSize, bit 1 items and bit 2 dirs. A clear bit discards the passed
        // argument.
        if ((seen & 1) == 0) {
            totalSize = null;
        }
        this.totalSize = totalSize;
        this.items = (seen & 2) == 0 ? B4.v_2.l : items;
        dirs = (seen & 4) == 0 ? B4.v_2.l : dirs;
        this.dirs = dirs;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlexContainer)) {
            return false;
        }
        final Integer totalSize = ((PlexContainer) other).totalSize;
        if (!O4.j_2.a(this.totalSize, totalSize)) {
            return false;
        } else if (!O4.j_2.a(this.items, ((PlexContainer) other).items)) {
            return false;
        } else if (!O4.j_2.a(this.dirs, ((PlexContainer) other).dirs)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        final Integer totalSize = this.totalSize;
        final int result = ObjectMethodSupport.addListHash((totalSize == null ? 0 : totalSize.hashCode()) * 31, 31, this.items);
        // dirs is added without a null check and without a final multiply.
        return this.dirs.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlexContainer(totalSize=" + this.totalSize + ", items=" + this.items + ", dirs=" + this.dirs + ")";
    }

    static {
        // Indexed by property: totalSize has no entry, and items and dirs use list serializers.
        serializers = new j5.a_2[]{
                null,
                new n5.c_2(PlexItemSerializer.INSTANCE),
                new n5.c_2(PlexDirSerializer.instance)
        };
    }
}
