package app.settings

/** How variants of one channel are ordered when playlists are merged ([AppSettings.mergeBy]). */
enum class MatchMode {
    RESOLUTION,
}
