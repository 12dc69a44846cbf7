package app.playlist.ui

import org.pelvalin.iptvtv.R

/**
 * The tabs of the nav blade. AppViewModel picks each tab's screen by ordinal and ScheduleUi keeps
 * this order, so the order is part of the behaviour. Each tab's button shows its icon and label
 * (FocusBoxContent kind 0); sports has no icon of its own and shows the category icon.
 */
enum class ContentType(@JvmField val iconRes: Int, @JvmField val labelRes: Int) {
    SEARCH(R.drawable.ic_nav_search, R.string.tab_search),
    LIVE(R.drawable.ic_nav_live, R.string.tab_live),
    MOVIES(R.drawable.ic_nav_movies, R.string.tab_movies),
    SERIES(R.drawable.ic_nav_series, R.string.tab_series),
    RECORDINGS(R.drawable.ic_nav_recordings, R.string.tab_recordings),
    SPORTS(R.drawable.ic_category, R.string.sports_games),
    SETTINGS(R.drawable.ic_nav_settings, R.string.tab_settings);

    companion object {
        @JvmField
        val ENTRIES = entries
    }
}
