/*
 * Empties the channel map, then, when forced and a league is selected, refills it from
 * loadChannelsFor with the ids of every team in every table.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.scoreboard.fetch.Fetched
import app.scoreboard.fetch.League
import app.scoreboard.fetch.Table
import app.scoreboard.fetch.row
import kotlinx.coroutines.coroutineScope

private suspend fun updateSectionsCoroutine(
    cache: SportsViewModel,
    forced: Boolean,
    sectionsFlow: MutableState<Fetched<List<Table>>?>,
    leagueState: MutableState<League?>,
    pagesFlow: MutableState<Map<String, List<Any>>>
) {
    val emptyMap3 = emptyMap<String, List<Any>>()
    // Cleared before any early return, so missing sections or an unforced call leave an empty map.
    pagesFlow.value = emptyMap3
    val sections = sectionsFlow.value ?: return
    val value = sections.value ?: return
    // Duplicates collapse: tables with ids 7, 9 and 9, 4 give the set 7, 9, 4.
    val grouped = value.flatMap { standing ->
        standing.row.map { it.team.id }
    }.toSet()
    if (!forced) return
    val value3 = leagueState.value?.let { league ->
        coroutineScope {
            cache.loadChannelsFor(grouped, league)
        }
    } ?: emptyMap3
    pagesFlow.value = value3
}
