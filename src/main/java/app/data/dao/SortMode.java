package app.data.dao;

import java.util.List;

/**
 * How the channels of a category or custom group are ordered. Stored by name in the sortBy
 * columns, so renaming a constant changes what gets written.
 */
public enum SortMode {
    /** The order the playlist gives. */
    PLAYLIST,
    /** By name. */
    AZ,
    /** The user's own order (channel sortOrder). */
    MANUAL,
    /** Newest first. */
    NEWEST;

    public static final List<SortMode> entries = List.of(values());

    public static List<SortMode> getEntries() {
        return entries;
    }
}
