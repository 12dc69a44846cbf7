package app.data.source

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ShowsSyncJob(private val service: PlexClient) {
    /**
     * Sections are fetched concurrently; each contributes only its first ten items, in section
     * order.
     */
    suspend fun CoroutineScope.syncShows() = service.getLibrarySections(type = "show")
        .map { async { service.getLibraryPage(it.key, null, PageLimit(10)).items } }
        .awaitAll()
        .flatten()
}
