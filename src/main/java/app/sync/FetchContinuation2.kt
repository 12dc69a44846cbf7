/*
 * Adapts an AddonProvider to FetchFunction: variant 0 fetches series, any other value fetches
 * movies, passing arguments through unchanged.
 */
package app.sync

import app.data.source.AddonProvider

class FetchContinuation2(
    private val repository: AddonProvider,
    private val variant: Int,
) : FetchFunction {
    override suspend fun invoke(id: String, since: Long?, progress: (Int, Int) -> Unit): List<ContentItem> =
        if (variant == 0) repository.fetchSeries(id, since, progress) else repository.fetchMovies(id, since, progress)
}
