package app.backup

import app.settings.SettingsStore
import app.sync.ProviderRepository
import org.pelvalin.iptvtv.data.db.AppDatabase

internal class PlaylistRepository(
    private val database: AppDatabase,
    private val settings: SettingsStore,
    private val providers: ProviderRepository,
) {
    // Maps a provider's remote ids to local row ids, loaded once per cache.
    private suspend fun loadMovieIds(cache: IdCache, providerId: Long): Map<String, Long> =
        cache.ids ?: database.movieDao().movieRemoteIds(providerId).associate { it.remoteId to it.id }.also { cache.ids = it }

    /**
     * Shares cache.ids with the movie loader and ignores providerId once filled, so use each
     * IdCache for one kind and one provider only.
     */
    private suspend fun loadSeriesIds(cache: IdCache, providerId: Long): Map<String, Long> =
        cache.ids ?: database.seriesDao().seriesRemoteIds(providerId).associate { it.remoteId to it.id }.also { cache.ids = it }
}

internal class IdCache {
    /**
     * Null until the first load and never reset, so reloading needs a new IdCache.
     */
    var ids: Map<String, Long>? = null
}
