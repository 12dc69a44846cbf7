package app.ui2;

import app.R;

/**
 * The tabs of the settings screen, in the order its tab column lists them. SettingsScreens picks
 * each tab's content by ordinal (0 the playlists, 1 the playlist types to add, 2 the channel and
 * category pages, 3 the playlist options, 4 the start screen, 5 the player, 6 the appearance
 * pages, 7 the general rows, 8 the advanced settings, 9 the connection and LAN sync, 10 the
 * backups), so the order must stay. A settings route (SettingsItem) opens on one of them.
 */
public enum SettingsTab {
    PLAYLISTS(R.string.settings_tab_playlists),
    ADD_PLAYLIST(R.string.settings_tab_add_playlist),
    CHANNELS(R.string.settings_tab_channels),
    PLAYLIST_OPTIONS(R.string.settings_tab_playlist_options),
    START(R.string.settings_tab_start),
    PLAYER(R.string.settings_tab_player),
    APPEARANCE(R.string.settings_tab_appearance),
    GENERAL(R.string.settings_tab_general),
    ADVANCED(R.string.settings_tab_advanced),
    CONNECTION(R.string.settings_tab_connection),
    BACKUP(R.string.settings_tab_backup);

    public static final H4.a_2 entries = H4.a_2.of(values());

    /** The tab's title, also shown above its content. */
    public final int titleRes;

    SettingsTab(int titleRes) {
        this.titleRes = titleRes;
    }
}
