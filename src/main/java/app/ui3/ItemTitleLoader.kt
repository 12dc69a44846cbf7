package app.ui3

import app.scoreboard.fetch.Game
import app.scoreboard.fetch.GameState
import app.scoreboard.fetch.League
import app.ui.common.createIntRange
import app.util.asLeagueList
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ItemTitleLoader(
    private val expectedIds: Set<String>,
    private val repository: SportsViewModel,
    private val source: League,
) {
    // Loads finished games a week at a time (at most four weeks) until every expected id has a form.
    suspend operator fun invoke(scope: CoroutineScope): Map<String?, String?> {
        val titles = LinkedHashMap<String?, String?>()
        var q = 0
        while (q < 4) {
            // A failed or null fetch for a day yields no games, so one bad day doesn't abort the
            // batch.
            val loadDay: suspend (Int) -> List<Game> = { daysAgo ->
                runCatching {
                    val api = repository.api
                    val leagues = source.asLeagueList()
                    val date = LocalDate.now().minusDays(daysAgo.toLong())
                    api.fetchScoreboards(date, leagues, false)?.value
                }.getOrNull().orEmpty()
            }
            // Batch q fetches its days concurrently, starting q*7 days back.
            val loadBatch = { batchIndex: Int ->
                createIntRange(batchIndex * 7, batchIndex * 7 + 7).map { dayIndex -> scope.async { loadDay(dayIndex) } }
            }
            // Sorting descending means the latest finished game in a batch sets a side's form,
            // and earlier batches are never overwritten.
            loadBatch(q).awaitAll().flatten()
                .filter { game -> game.state == GameState.POST }
                .sortedWith(compareByDescending<Game> { game -> game.startDate }).forEach { game ->
                    listOf(game.home, game.away).forEach { side ->
                        val form = side.form
                        if (!form.isNullOrEmpty() && side.id !in titles) {
                            // "WWLDL" becomes "LDLWW".
                            titles.putIfAbsent(side.id, form.take(5).reversed())
                        }
                    }
                }
            // An empty expectedIds stops after the first batch.
            if (titles.keys.containsAll(expectedIds)) break
            q++
        }
        return titles
    }
}
