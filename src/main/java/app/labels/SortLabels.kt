package app.labels

import app.data.dao.SortMode

/** The words the channel-sort choices show for each [SortMode]. */
object SortLabels {
    /** The label of [mode] (the playlist's own order, A–Z, the user's order, newest first). */
    @JvmStatic
    fun sortLabel(mode: SortMode, composer: Any?): String = when (mode) {
        SortMode.PLAYLIST -> "Playlist order"
        SortMode.AZ -> "A–Z"
        SortMode.MANUAL -> "Custom order"
        SortMode.NEWEST -> "Newest first"
    }
}
