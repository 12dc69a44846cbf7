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

    /**
     * Plex, Jellyfin, Stremio, Emby and SMB: media sources whose details (name, address, sign-in)
     * are edited in place, and which have no live channels; the others are playlists.
     */
    public final boolean isMediaServer() {
        return this != XTREAM && this != M3U && this != STALKER;
    }
}
