package app.iptv;

import java.util.List;

/**
 * The kind of content a category, favourite or progress row belongs to. Stored by name ("LIVE",
 * "MOVIE", "SERIES"); the DAO converters switch on the ordinal, so the order must stay.
 */
public enum ContentKind {
    LIVE,
    MOVIE,
    SERIES;

    /** Live channels, under the name the channel screens use. */
    public static final ContentKind CHANNELS = LIVE;

    /** The kinds a provider is updated for by default: all of them. */
    public static final List<ContentKind> DEFAULT_KINDS = List.of(LIVE, MOVIE, SERIES);
}
