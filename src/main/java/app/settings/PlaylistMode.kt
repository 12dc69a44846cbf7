package app.settings

/** The order films and series are listed in ([AppSettings.vodSort]); PLAYLIST keeps the playlist's order. */
enum class PlaylistMode {
    PLAYLIST,
}
