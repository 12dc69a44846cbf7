package app.sync

import android.os.CancellationSignal
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.room.withTransaction
import factory.ClientFactory
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.iptv.ContentKind as MediaType
import org.pelvalin.iptvtv.data.db.AppDatabase
import pipeline.AfterSyncTask
import app.data.source.ProgressReport
import storage.CategoryDaoCallable
import app.data.dao.CategoryEntity
import app.data.dao.DatabaseTask as DaoWriteCallable
import storage.MovieDaoCallable
import storage.ProgressDaoCallable
import app.data.dao.ProgressEntity
import app.data.dao.ProviderEntity
import app.data.dao.RemoteRow as RemoteIdRow
import storage.SeriesDaoCallable

/**
 * Repository for providers, their catalogs and playback progress.
 */
class ProviderRepository(
    val db:             AppDatabase,
    internal val sync:           ProviderSync,
    private val sessionFactory: ClientFactory,
    private val prefs:          DataStore<Preferences>,
    private val syncPipeline:   AfterSyncTask
) {

    /** Returns [targetProviderId] followed by the other enabled providers that support [kind]. */
    suspend fun findMatchingIds(targetProviderId: Long, kind: MediaType): List<Long> {
        val ids = listOf(targetProviderId)
        val candidates = db.getProviderDao().getAll().filter { entry ->
            entry.id != targetProviderId && entry.enabled && entry.supports(kind)
        }
        // The target always comes first, even if it is disabled or unsupported. For example,
        // target 7 with enabled matches 9 and 3 gives [7, 3, 9].
        return ids + candidates.sortedBy { it.id }.map { it.id }
    }

    /** Fetches the provider's catalogs from its remote source. */
    fun fetchRemoteItems(provider: ProviderEntity) =
        sessionFactory.create(provider).catalogs()

    /**
     * This returns null for an unknown id. Otherwise the remote source is queried on every call,
     * and the set drops catalogs present both locally and remotely.
     */
    suspend fun getIdSet(providerId: Long) =
        db.getProviderDao().getById(providerId)?.let { provider ->
            val remote = fetchRemoteItems(provider)
            (provider.catalogs + remote).toSet()
        }

    private val activeProviderKey = longPreferencesKey("active_provider_id")

    /**
     * distinctUntilChanged keeps unrelated preference edits from repeating the database lookup.
     * The flow emits null when no id is stored or the provider no longer exists.
     */
    val activeProviderFlow: Flow<ProviderEntity?> = prefs.data
        .map { it[activeProviderKey] }
        .distinctUntilChanged()
        .map { id -> id?.let { db.getProviderDao().getById(it) } }

    /** The active provider's stored id (null when none); the guide and search read it by this name. */
    val selectedProviderId: Flow<Long?> = prefs.data
        .map { it[activeProviderKey] }
        .distinctUntilChanged()

    /** [selectedProviderId] under the name the guide's view model reads it by (a Java field). */
    @JvmField
    val categories: Flow<Long?> = selectedProviderId

    /** Content kinds syncing now, by time started; a c5.q0_2 field for the Java callers. */
    @JvmField
    val syncStatus: c5.q0_2.State = c5.q0_2.wrap(MutableStateFlow(B4.w_2.l))

    val activeFlow = MutableStateFlow(B4.w_2.l)

    // ── Provider management ───────────────────────────────────────────────

    suspend fun activateProvider(providerId: Long) {
        prefs.edit {
            it[activeProviderKey] = providerId
        }
    }

    /**
     * Deletes the provider with its channels (the channel table has no foreign key that would take
     * them); if it was active, the first remaining provider becomes active.
     */
    suspend fun clearProvider(providerId: Long) {
        db.withTransaction {
            db.getChannelDao().clearProvider(providerId)
            db.getProviderDao().delete(providerId)
        }

        // This is read after the delete, so the deleted provider can't be picked as the fallback.
        val fallbackId = db.getProviderDao().getAll().firstOrNull()?.id

        // The active id changes only if the deleted provider was the active one. With no providers
        // left the key is removed and activeProviderFlow emits null.
        prefs.edit { settings ->
            if (settings[activeProviderKey] == providerId) {
                if (fallbackId != null) settings[activeProviderKey] = fallbackId
                else settings.remove(activeProviderKey)
            }
        }
    }

    // Time of the last resume-point sync per provider
    private val lastSyncTimes = ConcurrentHashMap<Long, Long>()

    /** Per-provider locks so that syncs of the same provider don't overlap.
     *  Different ids can still sync in parallel. */
    private val mutexes = ConcurrentHashMap<Long, Mutex>()
    /**
     * The ConcurrentMap overload of getOrPut uses putIfAbsent, so concurrent callers for one id
     * end up sharing the stored Mutex. Entries are never removed.
     */
    /** The source client factory under the name the EPG link carry-over uses. */
    internal val remoteFactory: ClientFactory get() = sessionFactory

    internal fun mutexFor(id: Long): Mutex = mutexes.getOrPut(id) { Mutex() }

    // ── Provider queries ──────────────────────────────────────────────────

    /**
     * Stores [provider] with its catalogs (fetched remotely when it has none) and makes it
     * the active provider if none is set yet. Returns the provider's id.
     */
    suspend fun syncCatalog(provider: ProviderEntity): Long {
        // Stored catalogs take precedence. The remote source is queried only when the list is
        // empty.
        val catalogs = provider.catalogs
            .takeIf { it.isNotEmpty() }
            ?: fetchRemoteItems(provider)
        val providerId = db.withTransaction {
            db.getProviderDao().insert(provider.copy(catalogs = catalogs))
        }
        // An existing active provider is left unchanged.
        if (prefs.data.first()[activeProviderKey] == null) {
            activateProvider(providerId)
        }
        return providerId
    }

    /** Adds a category after the provider's existing ones. */
    suspend fun addCategory(
        providerId: Long,
        title: String
    ) {
        // The first category gets 0, and later ones get the current maximum plus one. With orders
        // 0, 2 and 5 the next is 6.
        val nextOrder = (db.getCategoryDao().getByProvider(providerId).maxOfOrNull { it.sortOrder } ?: -1) + 1
        val categoryDao = db.getCategoryDao()
        val category = CategoryEntity(providerId = providerId, name = title, sortOrder = nextOrder)
        U2.I_2.g0(categoryDao.db, CategoryDaoCallable(categoryDao, category, 0))
    }

    /**
     * Pulls resume points from the provider at most once per [minIntervalMs] and stores
     * those that are newer than the local progress of the matching movie or series.
     */
    suspend fun syncIfStale(providerId: Long, minIntervalMs: Long) {
        val now       = clock()
        val lastSync  = lastSyncTimes[providerId] ?: 0L

        // The throttle is checked before any work. With minIntervalMs = 60000 and a last sync at
        // 1000, a call at 30000 returns here and a call at 61000 proceeds.
        if (now - lastSync < minIntervalMs) return

        // The time is recorded before fetching, so a failed or empty fetch still counts and blocks
        // retries until the interval passes.
        lastSyncTimes[providerId] = now

        val provider = db.getProviderDao().getById(providerId) ?: return

        // Cancellation is rethrown so the calling coroutine still stops. Any other failure is
        // logged and ends the sync without writing anything.
        val points = try {
            sessionFactory.create(provider).fetchResumePoints()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ProviderRepository", "resume points failed: $e")
            return
        }
        if (points.isEmpty()) return

        // Local ids of the movies referenced by the resume points, keyed by remote id
        val movieDao = db.getMovieDao()
        // Ids are deduplicated so each is bound only once in the IN list.
        val movieRemoteIds = points.filter { it.kind == MediaType.MOVIE }.map { it.remoteId }.distinct()
        val movieSql = StringBuilder()
        movieSql.append("SELECT id, remoteId FROM movie WHERE providerId = ? AND remoteId IN (")
        val movieCount = movieRemoteIds.size
        android.support.v4.media.session.b_2.j(movieCount, movieSql)
        // There is one argument for providerId plus one per remote id. With 3 ids the query takes
        // 4 arguments: providerId at 1 and the ids at 2, 3 and 4.
        val movieQuery = H2.A_2.a(movieSql.append(")").toString(), movieCount + 1)
        movieQuery.E(providerId, 1)
        var movieIndex = 2
        for (remoteId in movieRemoteIds) {
            movieQuery.w(remoteId, movieIndex)
            movieIndex++
        }
        val movieSignal = CancellationSignal()
        val movieIds = remoteIdMap(
            U2.I_2.f0(movieDao.db, movieSignal, MovieDaoCallable(movieDao, movieQuery, 0))
        )

        // Same for series
        val seriesDao = db.getSeriesDao()
        val seriesRemoteIds = points.filter { it.kind == MediaType.SERIES }.map { it.remoteId }.distinct()
        val seriesSql = StringBuilder()
        seriesSql.append("SELECT id, remoteId FROM series WHERE providerId = ? AND remoteId IN (")
        val seriesCount = seriesRemoteIds.size
        android.support.v4.media.session.b_2.j(seriesCount, seriesSql)
        val seriesQuery = H2.A_2.a(seriesSql.append(")").toString(), seriesCount + 1)
        seriesQuery.E(providerId, 1)
        var seriesIndex = 2
        for (remoteId in seriesRemoteIds) {
            seriesQuery.w(remoteId, seriesIndex)
            seriesIndex++
        }
        val seriesSignal = CancellationSignal()
        val seriesIds = remoteIdMap(
            U2.I_2.f0(seriesDao.db, seriesSignal, SeriesDaoCallable(seriesDao, seriesQuery, 2))
        )

        val progressDao = db.getProgressDao()
        val progressQuery = H2.A_2.a("SELECT * FROM progress WHERE providerId = ? ORDER BY updatedAt DESC", 1)
        progressQuery.E(providerId, 1)
        val progressSignal = CancellationSignal()
        val existing = U2.I_2.f0(progressDao.db, progressSignal, ProgressDaoCallable(progressDao, progressQuery, 1))
            .associateBy { Triple(it.kind, it.itemId, it.episodeKey) }

        for (point in points) {
            // Points whose remote id has no local movie or series row are skipped.
            val localId = (if (point.kind == MediaType.MOVIE) movieIds else seriesIds)[point.remoteId] ?: continue
            val current = existing[Triple(point.kind, localId, point.episodeKey)]
            // A missing local row compares as Long.MIN_VALUE, so the remote point wins. On equal
            // timestamps the local row is kept.
            if ((current?.updatedAt ?: Long.MIN_VALUE) < point.updatedAt) {
                val writeDao = db.getProgressDao()
                val entity = ProgressEntity(
                    providerId,
                    point.kind,
                    localId,
                    point.position,
                    point.duration,
                    point.updatedAt,
                    false,
                    point.episodeKey
                )
                U2.I_2.g0(writeDao.db, DaoWriteCallable(writeDao, 5, entity))
            }
        }
    }

    /**
     * Syncs the provider unless its last sync is younger than [maxAge].
     * Returns null when the provider is unknown or still fresh.
     */
    @JvmName("fetchIfExpired") // Java callers (the TimedContinuation frame) use the plain name
    suspend fun fetchIfExpired(
        providerId: Long,
        maxAge: Duration
    ): SyncResult? {
        val cached = db.getProviderDao().getById(providerId) ?: return null

        val lastSynced = cached.lastSyncedAt

        // A provider that has never synced always syncs. With maxAge of 1 hour, a sync 30 minutes
        // ago returns null.
        if (lastSynced != null && clock() - lastSynced < maxAge.inWholeMilliseconds) return null

        return fetchUsing(providerId) { }
    }

    suspend fun fetchUsing(
        providerId: Long,
        block: (suspend (String) -> Unit)?
    ): SyncResult? = withContext(Z4.L_2.a) {
        // Only the sync holds the lock. After-sync work runs outside it, and only when the sync
        // returned a result.
        val result = mutexFor(providerId).withLock { sync.sync(providerId, sessionFactory, block) }
        if (result != null) runAfterSync(providerId)
        result
    }

    suspend fun persistPlaylist(provider: ProviderEntity) {
        db.withTransaction { db.getProviderDao().update(provider) }
    }

    // ── Progress ──────────────────────────────────────────────────────────

    /** Sends local playback progress to the provider when it supports progress sync. */
    suspend fun reportProgress(item: ProgressEntity) {
        val provider = db.getProviderDao().getById(item.providerId)
            ?.takeIf { it.type.supportsProgressSync() }
            ?: return

        // Every kind other than MOVIE is looked up in the series table. A missing item ends the
        // call without a report.
        val (remoteId, title, posterUrl) = if (item.kind != MediaType.MOVIE) {
            val series = db.getSeriesDao().getByIds(listOf(item.itemId)).firstOrNull() ?: return
            Triple(series.remoteId, series.title, series.posterUrl)
        } else {
            val movie = db.getMovieDao().getByIds(listOf(item.itemId)).firstOrNull() ?: return
            Triple(movie.remoteId, movie.title, movie.posterUrl)
        }

        // Report failures are only logged, so playback code calling this never sees them.
        // Cancellation still propagates.
        try {
            val client = sessionFactory.create(provider)
            client.reportProgress(
                ProgressReport(
                    item.kind,
                    remoteId,
                    item.episodeKey,
                    item.position,
                    item.duration,
                    item.finished,
                    title,
                    posterUrl
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ProviderRepository", "progress report failed: $e")
        }
    }

    // ── Helpers ──────────────────────────────────────────────────────────

    internal val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun runOnIo(providerId: Long) {
        withContext(Z4.L_2.a) {
            // This uses the same per-provider lock as fetchUsing, so a refresh and a sync of one
            // provider never overlap.
            mutexFor(providerId).withLock { sync.refresh(providerId) }
        }
    }

    /** Runs the post-sync work; failures other than cancellation are only logged. */
    internal suspend fun runAfterSync(providerId: Long) {
        try {
            // Cancellation is rethrown. Other failures are logged, so a completed sync still
            // returns its result.
            syncPipeline(providerId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ProviderRepository", "after-sync work failed: $e")
        }
    }

    /** Normalizes [path] by passing it through a URL builder on a placeholder base URL. */
    internal fun buildUrl(path: String): String {
        val builder = x4.b_2()
        builder.h("http://x/", null)
        val urlBuilder = builder.c().f()
        urlBuilder.a(path)
        return W4.o_2.Y0(urlBuilder.c().b(), "/")
    }

    private companion object {
        /** Maps each row's remote id to its local id. */
        fun remoteIdMap(rows: List<RemoteIdRow>): Map<String, Long> =
            rows.associateBy({ it.remoteId }, { it.id })
    }
}
