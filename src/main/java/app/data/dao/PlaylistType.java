package app.data.dao;

import java.util.List;

/**
 * The kind of source a provider row stands for; stored by name in provider.type. The screens
 * switch on the ordinal (0 Xtream, 1 M3U, 2 Stalker, 3 Plex, 4 Jellyfin, 5 Stremio, 6 Emby,
 * 7 SMB), so the order must stay.
 */
public enum PlaylistType {
    XTREAM,
    M3U,
    STALKER,
    PLEX,
    JELLYFIN,
    STREMIO,
    EMBY,
    SMB;

    public static final List<PlaylistType> entries = List.of(values());
}
