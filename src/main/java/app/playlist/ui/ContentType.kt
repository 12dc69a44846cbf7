package app.playlist.ui

/**
 * The tabs of the nav blade. AppViewModel picks each tab's screen by ordinal and ScheduleUi keeps
 * this order, so the order is part of the behaviour.
 */
enum class ContentType {
    SEARCH, LIVE, MOVIES, SERIES, RECORDINGS, SPORTS, SETTINGS;

    companion object {
        @JvmField
        val ENTRIES = entries
    }
}
