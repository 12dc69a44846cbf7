package app.vod

import app.data.dao.CategoryDao
import app.data.dao.CategoryEntity
import app.data.dao.DeleteFavouriteCall
import app.data.dao.FavouriteEntity
import app.data.dao.PlaybackRepository
import app.data.dao.ProgressInsertCall
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.data.resolver.ResolverState
import app.data.source.ContentSource
import app.data.source.PlexClient
import app.data.source.SideSubtitle
import app.iptv.player.PlayerController
import app.iptv.player.WatchProgressSaver
import app.iptv.player.WatchingItem
import app.iptv.ContentKind
import app.settings.AppSettings
import app.settings.SettingsStore
import app.sync.ProviderRepository
import app.sync2.SyncManager
import app.ui.AppContainer
import app.catalog.ContentRepository
import org.pelvalin.iptvtv.data.db.AppDatabase
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/*
 * What the VOD browser (VodViewModel and its loaders) reads from the services, under the names it
 * reads them by.
 */

/** The details of a film or series, under the name VodViewModel keeps them by. */
typealias VodDetails = VodDetail

private typealias NewVodDetail = VodDetail

/** A detail with the fields given; no episodes and no height unless given. */
fun VodDetail(
    backdrop: String?,
    plot: String?,
    genre: String?,
    director: String? = null,
    cast: String? = null,
    durationSecs: Int? = null,
    episodes: List<*> = emptyList<Any>(),
    height: Int? = null,
): VodDetail = NewVodDetail(backdrop, plot, genre, director, cast, durationSecs, episodes, height, 0)

/** The film or series details of [item] from this source; null when they could not be fetched. */
suspend fun ContentSource.loadDetails(item: VodItem): VodDetails? = runCatching {
    if (item.kind == ContentKind.MOVIE) {
        val detail = getMovie(item.remoteId)
        VodDetail(
            detail.backdrop, detail.plot, detail.genre, detail.director, detail.cast,
            detail.durationSecs, height = detail.height,
        )
    } else {
        val detail = getSeries(item.remoteId)
        VodDetail(detail.backdrop, detail.plot, detail.genre, episodes = detail.episodes)
    }
}.getOrNull()

/** The enabled providers, by name; re-emitted when a provider changes. */
val ProviderRepository.activeProviders: Flow<List<ProviderEntity>>
    get() = db.getProviderDao().observeAllByName().map { list -> list.filter { it.enabled } }

/** The content kinds whose catalogue is syncing now, by provider id. */
@Suppress("UNCHECKED_CAST")
val ProviderRepository.syncingKinds: StateFlow<Map<Long, Set<ContentKind>>>
    get() = syncStatus as StateFlow<Map<Long, Set<ContentKind>>>

/** Brings [provider]'s resume points up to date when they are older than a quarter of an hour. */
suspend fun ProviderRepository.refresh(provider: ProviderEntity) {
    syncIfStale(provider.id, 15 * 60_000L)
}

/** The stored categories of [kind] of the provider; null when they could not be read. */
@Suppress("UNCHECKED_CAST")
suspend fun ProviderRepository.loadCategories(providerId: Long, kind: ContentKind): List<CategoryEntity>? =
    runCatching { db.categoryDao().listCategories(providerId, kind) as List<CategoryEntity>? }.getOrNull()

/** Changes when the LAN sync state changes (a pull can replace the library). */
val SyncManager.version: Flow<*> get() = state

/** The compact VOD layout: two rows of posters. */
val AppSettings.compactVodLayout: Boolean get() = vodTwoRows

/** A playback asked for before its provider was ready: the item and where to resume it. */
class PendingPlayback(@JvmField val item: VodItem, @JvmField val episode: String?, @JvmField val positionMs: Long)

/** A rail the browser remembers to scroll back to: its key ("fav", a category id or "o" + id). */
class ContentEntity(@JvmField val railKey: Any?)

/** The catalogue repository, under the name the VOD loaders read it by. */
val AppContainer.contentRepository: ContentRepository get() = downloadManager

/** The database, under the name the VOD loaders read it by. */
val AppContainer.appDatabase: AppDatabase get() = database

/** [ProviderRepository.syncIfStale] with the interval named as the VOD refresher names it. */
suspend fun ProviderRepository.syncIfStale(providerId: Long, maxAgeMs: Long) = syncIfStale(providerId, minIntervalMs = maxAgeMs)

/** True for an Xtream account, the one type whose films carry their own details. */
fun PlaylistType.isXtream(): Boolean = this == PlaylistType.XTREAM

/** The stream-height saver under the name StreamOpener starts it by. */
typealias PlexContainer = SyncPositionSaver

/** The item the progress saver writes next, under the name StreamOpener sets it by. */
var WatchProgressSaver.pending: WatchingItem?
    get() = watching
    set(value) { watching = value }

/** The progress save launched last; StreamOpener cancels it before it launches the next. */
var WatchProgressSaver.saveJob: Job?
    get() = job
    set(value) { job = value }

/** The side-loaded subtitles of a Plex item; other sources have none. */
suspend fun ContentSource.getSearchResults(id: String): List<SideSubtitle> =
    (this as? PlexClient)?.getSubtitles(id).orEmpty()

/**
 * Plays a film or episode [item] url: the provider's user agent and login go with the request,
 * media-server streams (Plex, Jellyfin, Emby) are read over parallel ranges, and [plexSiblings]
 * are side-loaded as subtitles.
 */
fun PlayerController.playStream(
    item: String,
    userAgent: String?,
    refererUrl: ResolverState?,
    isVod: Boolean,
    startMs: Long,
    isMediaServer: Boolean,
    plexSiblings: List<SideSubtitle>,
) = PlayerController.playStream(this, item, userAgent, refererUrl, isVod, null, startMs, null, isMediaServer, 0L, plexSiblings, null, 0)

/** The formats of what the player plays (EMPTY until its tracks are known). */
val Lazy<PlayerController>.state: StateFlow<Any?> get() = value.formatState

/** The player, under the name StreamOpener reads it by. */
val AppContainer.playerController: PlayerController get() = player

/** The DAO of the progress and favourite tables, under the name the favourite toggle reads it by. */
fun AppDatabase.vodProgressDao(): PlaybackRepository = getPlaybackRepository()

/** The database of the progress DAO, under the name the favourite toggle reads it by. */
val PlaybackRepository.db: AppDatabase_Impl get() = database

/** The database of the category DAO, under the name PersistenceWriter reads it by. */
val CategoryDao.db: AppDatabase_Impl get() = database

/** Deletes one favourite row (provider, kind, item); run inside a transaction. */
fun PlaybackRepository.deleteForVid(providerId: Long, kind: ContentKind, itemId: Long): Long =
    DeleteFavouriteCall(this, providerId, kind, itemId).call()

/** Writes a favourite row, replacing the same key; run inside a transaction. */
fun PlaybackRepository.insertOrReplace2(entity: FavouriteEntity): Long = ProgressInsertCall(this, 4, entity).call()

/**
 * Whether a category's lock may be lifted without asking for the PIN: only while parental control
 * is off (with it on, the lock stays until it is lifted where the PIN is asked).
 */
suspend fun SettingsStore.isStale(): Boolean = !settingsFlow.first().parentalOn

/** The films or series of [categoryId] (null: every category) named by the key list [query]. */
@Suppress("UNCHECKED_CAST")
suspend fun ContentRepository.resolveByKey(providerId: Long, kind: ContentKind, categoryId: Long?, query: String): List<VodItem> =
    resolveItemsForKeys(providerId, kind, categoryId, query) as List<VodItem>
