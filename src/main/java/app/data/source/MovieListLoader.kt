/*
 * Loads every movie from every movie library section the client lists. Each section is fetched
 * concurrently inside one coroutine scope, and the items are concatenated in section order.
 */
package app.data.source

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.iptv.Movie
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class MovieListLoader(
    private val service: PlexClient,
) {
    suspend operator fun invoke(): List<Movie> = coroutineScope { load() }

    suspend fun CoroutineScope.load(): List<Movie> {
        return service.getLibrarySections("movie")
            .map { section ->
                async {
                    // Passes null and a callback that ignores progress, then keeps only the items
                    // of each result.
                    service.fetchMovies(
                        section.key,
                        null,
                        { _, _ -> },
                    ).items
                }
            }
            .awaitAll()
            .flatten()
    }
}
