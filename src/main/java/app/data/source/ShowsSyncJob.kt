/*
 * Fetches the library sections of type "show", loads each section's series concurrently, keeps up
 * to ten per section and returns them as one list in section order.
 */
package app.data.source

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.iptv.Series
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ShowsSyncJob(private val service: PlexClient) {
    suspend operator fun invoke(): List<Series> = coroutineScope { syncShows() }

    /**
     * If any fetch fails, awaitAll throws and the enclosing coroutineScope cancels the other
     * fetches, so no partial list is returned; no sections give an empty list.
     */
    suspend fun CoroutineScope.syncShows() = service.getLibrarySections(type = "show")
        .map { async { service.fetchSeries(it.key, null) { _, _ -> }.items.take(10) } }
        .awaitAll()
        .flatten()
}
