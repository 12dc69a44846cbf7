/*
 * Stores the view model's game details for the selected league into the result state.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.scoreboard.fetch.Fetched
import app.scoreboard.fetch.League

private suspend fun loadSectionCoroutine(
    viewModel: SportsViewModel,
    sectionFlow: MutableState<League?>,
    result: MutableState<Fetched<*>?>
) {
    // Cleared first, so a null league leaves no details from an earlier league.
    result.value = null
    sectionFlow.value?.let { league ->
        result.value = viewModel.fetchGameDetails(league)
    }
}
