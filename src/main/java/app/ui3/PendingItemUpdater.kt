package app.ui3

import app.scoreboard.fetch.Game

/** Loads [targetItem] and publishes it as the selected game pane. */
class PendingItemUpdater(
    private val playlistRepository: SportsViewModel,
    private val targetItem: Game,
    private val pendingItems: List<Game>,
) {
    suspend fun update() {
        val loaded = playlistRepository.loadSingleGame(targetItem, pendingItems)
        val selectedState = playlistRepository.selectedGameState
        val value = selectedState.value
        // only if it is still the selected game
        val selectedId = value?.game?.id
        // The selection can change during the suspending load, so a stale result must not
        // overwrite a newer pane.
        if (selectedId == targetItem.id) {
            selectedState.value = GamePane(targetItem, loaded, true)
        }
    }
}
