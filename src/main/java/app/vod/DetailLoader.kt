/*
 * Loads extra metadata for one movie or series and adds it to the view model's detail cache under
 * the item's id. load first resolves the item's source and skips movies unless the source is an
 * Xtream type. It then calls fetchDetail, which asks that source's provider for movie or series
 * data and maps it into a VodDetail. Failures are only logged.
 */
package app.vod

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import app.data.dao.ProviderEntity
import app.data.dao.PlaylistType
import app.iptv.ContentKind

/** Fetch rich movie/series metadata for one detail screen and merge it into cache. */

internal class DetailLoader(private val viewModel: VodViewModel, private val item: VodItem) {
    suspend fun load() {
        // With no resolvable source, nothing is fetched or cached.
        val source = viewModel.resolveSource(item) ?: return
        // Movie details are only fetched from Xtream-type sources.
        if (item.kind == ContentKind.MOVIE &&
            source.type != PlaylistType.XTREAM &&
            !source.type.isXtream()
        ) return
        // runCatching also catches CancellationException, so onFailure rethrows it to keep
        // coroutine cancellation working. Any other error leaves the cache unchanged.
        runCatching { fetchDetail(source) }
            .onSuccess { detail -> viewModel.detailCache.value += item.id to detail }
            .onFailure { error ->
                if (error is CancellationException) throw error
                Log.w("IptvVod", "Detail failed for ${item.name}", error)
            }
    }

    /** Movie detail for movies, series detail for everything else. */
    private suspend fun fetchDetail(source: ProviderEntity): VodDetail {
        val provider = viewModel.provider(source)
        return if (item.kind == ContentKind.MOVIE) {
            val detail = provider.getMovie(item.remoteId)
            VodDetail(
                backdrop = detail.backdrop, plot = detail.plot, genre = detail.genre,
                director = detail.director, cast = detail.cast,
                durationSecs = detail.durationSecs, height = detail.height,
            )
        } else {
            val detail = provider.getSeries(item.remoteId)
            // Series details carry episodes but no director, cast, duration or height; those
            // fields keep VodDetail's defaults.
            VodDetail(backdrop = detail.backdrop, plot = detail.plot, genre = detail.genre, episodes = detail.episodes)
        }
    }
}
