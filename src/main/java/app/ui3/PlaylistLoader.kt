package app.ui3

import androidx.compose.runtime.MutableState
import app.scoreboard.fetch.League
import app.scoreboard.fetch.Game

/** Loads the games of [selectedPlaylist] into the given state, or an empty list when nothing is selected. */
class PlaylistLoader(
    private val selectedPlaylist: MutableState<League?>,
    private val playlistRepository: SportsViewModel,
) {
    suspend fun load(result: MutableState<List<Game>?>) {
        // Null marks loading until the fetch completes; every path below replaces it with a list.
        result.value = null
        val placeholder = SportsComposables.placeholder
        val value = selectedPlaylist.value ?: return run { result.value = emptyList() }
        val gameList = playlistRepository.fetchGameList(value)
        // A null fetch result also becomes an empty list.
        result.value = gameList ?: emptyList()
    }
}
