package app.data.source

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class MovieListLoader(
    private val service: PlexClient,
) {
    /**
     * All movie sections load concurrently and their progress is ignored. One failed section fails
     * the whole load.
     */
    suspend fun CoroutineScope.load(): List<MediaEntry> {
        return service.getLibrarySections("movie")
            .map { section ->
                async {
                    service.getLibraryPageLarge(
                        sectionKey = section.key,
                        filter = null,
                        callback = { _, _ -> },
                    ).items
                }
            }
            .awaitAll()
            .flatten()
    }
}
