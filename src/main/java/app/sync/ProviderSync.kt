package app.sync

import app.data.dao.CategoryDao
import app.data.dao.CategoryEntity
import app.data.dao.ChannelEntity
import app.data.dao.ProviderEntity
import app.data.dao.RoomSql
import app.data.dao.SortMode
import app.data.source.AddonProvider
import app.iptv.Category
import app.iptv.ContentKind
import app.locale.splitOnComma
import org.pelvalin.iptvtv.data.db.AppDatabase

/**
 * The playlist sync: loads a provider's categories, channels, films and series from its source
 * client and stores them, in that order, then stamps the provider's last sync time and merges
 * channel variants. Kinds named in the provider's contentOff list are left out. The two readers
 * are AppContainer's settings readers: the TV language name (or null) and the [MergeOptions].
 */
class ProviderSync(
    private val db: AppDatabase,
    private val languageReader: suspend () -> Any?,
    private val mergeReader: suspend () -> Any?,
) {
    /**
     * Syncs the provider [providerId] from the source [sourceFor] builds for it. Returns null when
     * the provider is unknown. Stage texts go to [onProgress].
     */
    suspend fun sync(
        providerId: Long,
        sourceFor: (ProviderEntity) -> AddonProvider,
        onProgress: (suspend (String) -> Unit)?,
    ): SyncResult? {
        val provider = db.getProviderDao().getById(providerId) ?: return null
        val source = sourceFor(provider)
        val off = splitOnComma(provider.contentOff).map { it.trim().uppercase() }.toSet()
        // Live channels first, then films, then series, so the guide can match channels early.
        val stages = listOf(ContentKind.LIVE, ContentKind.MOVIE, ContentKind.SERIES).map { kind ->
            runStage(this, kind, onProgress, providerId, source, off)
        }
        val (live, movies, series) = stages

        RoomSql(db).execute("UPDATE provider SET lastSync = ? WHERE id = ?", listOf(System.currentTimeMillis(), providerId))
        val hidden = refresh(providerId)
        return SyncResult(stages.sumOf { it.first }, live.second, movies.second, series.second, hidden, stages.sumOf { it.third })
    }

    /**
     * Re-applies the stored settings to the provider's stored channels without downloading:
     * variants are merged again when merging is on for the app and the provider. Returns the
     * number of channels newly hidden behind a merge head.
     */
    suspend fun refresh(providerId: Long): Int {
        val provider = db.getProviderDao().getById(providerId) ?: return 0
        val options = mergeReader() as? MergeOptions ?: return 0
        val sql = RoomSql(db)
        val count = "SELECT COUNT(*) FROM channel WHERE providerId = ? AND mergedInto IS NOT NULL"
        val before = sql.queryOne(count, listOf(providerId)) { it.getInt(0) } ?: 0
        if (options.on && provider.mergeOn) {
            ChannelMerger.mergeChannels(db, providerId, options)
        } else {
            db.getChannelDao().clearAutoMerges(providerId)
        }
        val after = sql.queryOne(count, listOf(providerId)) { it.getInt(0) } ?: 0
        return maxOf(0, after - before)
    }

    /** Stores [remote] as the provider's categories of [kind]; returns remote id to row id. */
    internal suspend fun storeCategories(providerId: Long, kind: ContentKind, remote: List<Category>): Map<String, Long> {
        val distinct = remote.distinctBy { it.remoteId }
        val entities = distinct.mapIndexed { index, c ->
            CategoryEntity(0L, providerId, kind, c.remoteId, c.name, index, false, false, false, null, SortMode.PLAYLIST, false)
        }
        val dao = db.getCategoryDao()
        val ids = if (entities.isEmpty()) emptyList() else dao.upsertAll(entities)
        // Categories the source no longer lists are removed.
        CategoryDao.replaceCategories(dao, providerId, kind, ArrayList(distinct.map { it.remoteId }))
        return distinct.map { it.remoteId }.zip(ids).toMap()
    }

    /**
     * Stores the channels; a known remote id keeps its row and the user's changes (custom name,
     * number and logo, hidden, guide link, order, merge and lock). Returns (stored, skipped).
     */
    internal suspend fun storeChannels(
        providerId: Long,
        remote: List<app.iptv.Channel>,
        categoryIds: Map<String, Long>,
        progress: suspend (Int, Int) -> Unit,
    ): Pair<Int, Int> {
        val dao = db.getChannelDao()
        val existing = dao.getByProvider(providerId).associateBy { it.remoteId }
        val unique = remote.filter { it.remoteId.isNotEmpty() }.distinctBy { it.remoteId }
        val skipped = remote.size - unique.size
        val entities = unique.map { c ->
            val old = existing[c.remoteId]
            ChannelEntity(
                old?.id ?: 0L, providerId, c.categoryRemoteId?.let { categoryIds[it] }, c.remoteId, c.name,
                old?.customName, c.logo, old?.customLogo, c.number, old?.customNumber, old?.hidden ?: false,
                c.tvgId, old?.epgChannelId, old?.epgOffsetMinutes, c.streamUrl, old?.packLogo,
                old?.builtinLogo, old?.epgLogo, c.drm?.type, c.drm?.key, old?.sortOrder, c.archiveDays,
                c.catchupSource, old?.mergedInto, old?.mergedAuto ?: false, old?.mergeHead ?: false,
                old?.parentalLock ?: false,
            )
        }
        var saved = 0
        for (chunk in entities.chunked(500)) {
            dao.upsertAll(chunk)
            saved += chunk.size
            progress(saved, entities.size)
        }
        val kept = unique.map { it.remoteId }.toHashSet()
        deleteRows("channel", existing.values.filter { it.remoteId !in kept }.map { it.id })
        return saved to skipped
    }

    /** One film or series row as the source gives it. */
    internal class VodRow(
        val remoteId: String, val categoryRemoteId: String?, val name: String, val poster: String?,
        val year: Int?, val rating: Double?, val streamUrl: String?, val added: Long?,
    )

    /**
     * Stores films or series in [table] ("movie" or "series"): known remote ids are updated in
     * place (their details stay), new ones inserted, and rows the source no longer lists removed.
     */
    internal suspend fun storeVod(
        table: String,
        providerId: Long,
        rows: List<VodRow>,
        categoryIds: Map<String, Long>,
        progress: suspend (Int, Int) -> Unit,
    ): Int {
        val sql = RoomSql(db)
        val existing = sql.query("SELECT id, remoteId FROM $table WHERE providerId = ?", listOf(providerId)) {
            it.getString(1) to it.getLong(0)
        }.toMap()
        val unique = rows.distinctBy { it.remoteId }
        val now = System.currentTimeMillis()
        var saved = 0
        for (chunk in unique.chunked(500)) {
            sql.transaction {
                for (r in chunk) {
                    val categoryId = r.categoryRemoteId?.let { categoryIds[it] }
                    val id = existing[r.remoteId]
                    if (table == "movie") {
                        if (id != null) sql.executeNow(
                            "UPDATE movie SET categoryId = ?, name = ?, poster = ?, year = ?, rating = ?, streamUrl = ? WHERE id = ?",
                            listOf(categoryId, r.name, r.poster, r.year, r.rating, r.streamUrl, id),
                        ) else sql.executeNow(
                            "INSERT INTO movie (providerId, categoryId, remoteId, name, poster, year, rating, streamUrl, addedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                            listOf(providerId, categoryId, r.remoteId, r.name, r.poster, r.year, r.rating, r.streamUrl, r.added ?: now),
                        )
                    } else {
                        if (id != null) sql.executeNow(
                            "UPDATE series SET categoryId = ?, name = ?, poster = ?, year = ?, rating = ? WHERE id = ?",
                            listOf(categoryId, r.name, r.poster, r.year, r.rating, id),
                        ) else sql.executeNow(
                            "INSERT INTO series (providerId, categoryId, remoteId, name, poster, year, rating, addedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                            listOf(providerId, categoryId, r.remoteId, r.name, r.poster, r.year, r.rating, r.added ?: now),
                        )
                    }
                }
            }
            saved += chunk.size
            progress(saved, unique.size)
        }
        val kept = unique.map { it.remoteId }.toHashSet()
        deleteRows(table, existing.filterKeys { it !in kept }.values.toList())
        return saved
    }

    /** Drops the provider's rows of a kind that is switched off in contentOff. */
    internal suspend fun clearKind(providerId: Long, kind: ContentKind) {
        val table = when (kind) {
            ContentKind.LIVE -> "channel"
            ContentKind.MOVIE -> "movie"
            else -> "series"
        }
        val sql = RoomSql(db)
        sql.execute("DELETE FROM $table WHERE providerId = ?", listOf(providerId))
        CategoryDao.replaceCategories(db.getCategoryDao(), providerId, kind, ArrayList<String>())
    }

    /** Deletes rows of [table] by id, in chunks that stay under SQLite's argument limit. */
    private suspend fun deleteRows(table: String, ids: List<Long>) {
        val sql = RoomSql(db)
        for (chunk in ids.chunked(900)) {
            sql.execute("DELETE FROM $table WHERE id IN (${RoomSql.placeholders(chunk.size)})", chunk)
        }
    }

    companion object {
        /**
         * One stage of a sync: loads the categories and items of [kind] from [source] and stores
         * them, or drops the provider's rows of [kind] when [off] (the contentOff kinds) names it.
         * Returns (categories, items stored, items skipped).
         */
        @JvmStatic
        suspend fun runStage(
            sync: ProviderSync,
            kind: ContentKind,
            onProgress: (suspend (String) -> Unit)?,
            providerId: Long,
            source: AddonProvider,
            off: Set<String>,
        ): Triple<Int, Int, Int> {
            if (kind.name in off) {
                sync.clearKind(providerId, kind)
                return Triple(0, 0, 0)
            }
            var skipped = 0
            return when (kind) {
                ContentKind.LIVE -> {
                    onProgress?.invoke("Downloading channels")
                    val categoryIds = refreshCategories(sync, providerId, kind, source.getLiveCategories())
                    val counts = sync.storeChannels(providerId, source.getChannels(), categoryIds) { saved, total ->
                        onProgress?.invoke(progressText("Saving channels", saved, total, ""))
                    }
                    Triple(categoryIds.size, counts.first, counts.second)
                }
                ContentKind.MOVIE -> {
                    onProgress?.invoke("Downloading movies")
                    val categoryIds = refreshCategories(sync, providerId, kind, source.getMovieCategories())
                    val rows = source.getMovies().mapNotNull { m ->
                        if (m.remoteId.isEmpty()) { skipped++; null }
                        else VodRow(m.remoteId, m.categoryRemoteId, m.name, m.poster, m.year, m.rating, m.streamUrl, m.added)
                    }
                    val saved = sync.storeVod("movie", providerId, rows, categoryIds) { done, total ->
                        onProgress?.invoke(progressText("Saving movies", done, total, ""))
                    }
                    Triple(categoryIds.size, saved, skipped)
                }
                else -> {
                    onProgress?.invoke("Downloading series")
                    val categoryIds = refreshCategories(sync, providerId, kind, source.getSeriesCategories())
                    val rows = source.getSeriesGroups().mapNotNull { x ->
                        if (x.remoteId.isEmpty()) { skipped++; null }
                        else VodRow(x.remoteId, x.categoryRemoteId, x.name, x.poster, x.year, x.rating, null, x.added)
                    }
                    val saved = sync.storeVod("series", providerId, rows, categoryIds) { done, total ->
                        onProgress?.invoke(progressText("Saving series", done, total, ""))
                    }
                    Triple(categoryIds.size, saved, skipped)
                }
            }
        }

        /** Stores [remote] as the provider's categories of [kind]; returns remote id to row id. */
        @JvmStatic
        suspend fun refreshCategories(sync: ProviderSync, providerId: Long, kind: ContentKind, remote: List<Category>): Map<String, Long> =
            sync.storeCategories(providerId, kind, remote)

        /** "Saving movies 120/400 (label)"; the count and label parts are left out when absent. */
        @JvmStatic
        fun progressText(stage: String, done: Int, total: Int?, label: String): String {
            val count = if (total != null && total > 0) " $done/$total" else if (done > 0) " $done" else ""
            return if (label.isEmpty()) "$stage$count" else "$stage$count ($label)"
        }

        /** Hands a stage's progress text to [collector] (the progress callers' collectors). */
        @JvmStatic
        fun reportProgress(collector: ((String) -> Any?)?, stage: String, done: Int, total: Int?, label: String) {
            collector?.invoke(progressText(stage, done, total, label))
        }
    }
}
