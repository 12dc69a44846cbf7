package app.catalog

import app.data.db.ContentTableObserver
import app.iptv.ContentKind
import app.data.dao.ChannelEntity
import app.data.dao.MovieEntity
import app.data.dao.SeriesEntity
import app.data.mapping.toVodItem
import app.locale.sortNameOf
import app.vod.VodItem
import util.matchesTerms
import util.normalizeForSearch
import util.searchTerms
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.pelvalin.iptvtv.data.db.AppDatabase

/**
 * Channels, movies and series of a provider, read with their category lookups
 * and cached per provider and content kind.
 */
class ContentRepository(
    internal val db: AppDatabase,
) {
    /** [db] under the name the sync's catalogue queries use. */
    internal val database: AppDatabase get() = db

    private data class CacheEntry(val key: String, val items: List<Any>)

    val version = MutableStateFlow(0L)

    internal val pending = ConcurrentHashMap<Any, Any>()

    /** The table change counters under the name the settings screen reads them by. */
    @JvmField internal val counts = pending

    private val mutex = Mutex()
    /**
     * One entry per provider and kind. It is accessed only while holding the mutex.
     */
    private val cache = HashMap<Pair<Long, ContentKind>, CacheEntry>()

    init {
        db.invalidationTracker.addObserver(
            ContentTableObserver(
                this,
                arrayOf("provider", "category", "channel", "movie", "series")
            )
        )
    }

    private val ContentKind.table: String
        get() = when (this) {
            ContentKind.LIVE -> "channel"
            ContentKind.MOVIE -> "movie"
            ContentKind.SERIES -> "series"
        }

    /** Loads the given ids through [load] and returns the entries found, in the order of [ids]. */
    suspend fun <T : Any> lookupByIds(ids: List<Long>, load: suspend (List<Long>) -> Map<Long, T>): List<T> {
        // Skips calling load when there are no ids.
        if (ids.isEmpty()) return emptyList()
        val byId = load(ids)
        // Ids absent from the loaded map are dropped, and repeated ids yield repeated entries.
        return ids.mapNotNull { byId[it] }
    }

    suspend fun resolveItems(
        providerId: Long,
        kind: ContentKind,
        channelIds: List<Long>,
        groupKeys: List<String>,
        categoryId: Long?,
    ): List<Any> {
        val items = queryItems(providerId, kind, channelIds)
        return withContext(Dispatchers.Default) {
            lookupByIds(items, groupKeys, categoryId)
        }
    }

    /** Resolves the items named by the key list in [keys]; an empty key list gives no items. */
    suspend fun resolveItemsForKeys(
        providerId: Long,
        kind: ContentKind,
        categoryId: Long?,
        keys: String,
    ): List<Any> {
        val groupKeys = searchTerms(keys)
        if (groupKeys.isEmpty()) return emptyList()
        // Passes no channel ids, so for live content only calls that also pass none can reuse this
        // cache entry.
        val items = resolveItems(providerId, kind, emptyList(), groupKeys, categoryId)
        return withContext(Dispatchers.Default) {
            resolveGroups(items, kind)
        }
    }

    /**
     * The whole check-query-store sequence runs under the mutex, so concurrent callers never
     * interleave on the unsynchronized cache map.
     */
    internal suspend fun queryItems(providerId: Long, kind: ContentKind, channelIds: List<Long>): List<Any> = mutex.withLock {
        // Cache key: the state of the tables read, plus the requested channel ids for live content.
        val key = kind.table
            .let { listOf("provider", "category", it) }
            .joinToString(",") { table -> "$table:${pending[table]}" } +
            "|" + if (kind == ContentKind.LIVE) channelIds.joinToString("\u001f") else ""
        // A hit requires the stored key to equal the current one. Otherwise the rows are read
        // again and the entry replaced, so each provider and kind keeps only its latest result.
        cache[providerId to kind]?.takeIf { key == it.key }?.let { return it.items }

        val rows = when (kind) {
            ContentKind.LIVE -> {
                db.getChannelDao().getByProvider(providerId)
            }
            ContentKind.MOVIE -> {
                db.movieDao().search(providerId, null, "")
            }
            ContentKind.SERIES -> {
                db.seriesDao().search(providerId, null, "")
            }
        }
        val items = withContext(Dispatchers.Default) { lookupItems(kind, rows, channelIds) }

        cache[providerId to kind] = CacheEntry(key, items)
        return items
    }

    /**
     * Updates items in the given categories on the default dispatcher.
     */
    suspend fun updateItems(providerId: Long, mergedCategories: List<Any>, providerCategories: List<Any>) {
        withContext(Dispatchers.Default) {
            updateItemsBatched(providerId, mergedCategories, providerCategories)
        }
    }

    /** The items of [kind] in the order of [ids]: live rows as they are, films and series as the VOD screens show them. */
    private fun lookupItems(kind: ContentKind, rows: List<Any>, channelIds: List<Long>): List<Any> {
        // Live rows are narrowed to the requested channels, when some are named.
        val wanted = if (kind == ContentKind.LIVE && channelIds.isNotEmpty()) channelIds.toHashSet() else null
        return rows.filter { wanted == null || (it as ChannelEntity).id in wanted }
    }

    /** The items of one category (or all of them for null) whose normalized name holds every search term. */
    private fun lookupByIds(items: List<Any>, terms: List<String>, categoryId: Long?): List<Any> =
        items.filter { item ->
            val (name, category) = when (item) {
                is ChannelEntity -> (item.customName ?: item.name) to item.categoryId
                is MovieEntity -> item.name to item.categoryId
                is SeriesEntity -> item.name to item.categoryId
                else -> return@filter false
            }
            (categoryId == null || category == categoryId) && (terms.isEmpty() || matchesTerms(normalizeForSearch(name), terms))
        }

    /** Films and series as the VOD screens show them; live rows stay as they are. */
    private fun resolveGroups(items: List<Any>, kind: ContentKind): List<Any> = items.map { item ->
        when (item) {
            is MovieEntity -> item.toVodItem()
            is SeriesEntity -> item.toVodItem()
            else -> item
        }
    }

    /** Loads (and caches) the provider's items of each kind in [kinds]; [keys] are its name strip keys. */
    private suspend fun updateItemsBatched(providerId: Long, keys: List<Any>, kinds: List<Any>) {
        ContentTypeFetcher(kinds.filterIsInstance<ContentKind>(), this, providerId, emptyList()).fetch()
    }

    /** The provider's live channels, ordered by their sort names with [strip] taken off. */
    suspend fun loadChannels(providerId: Long, kind: ContentKind, strip: List<String>): List<ChannelEntity> =
        queryItems(providerId, kind, emptyList()).filterIsInstance<ChannelEntity>().sortedBy { it.sortNameOf(strip).lowercase() }

    /**
     * Ids of the provider's items of [kind] whose names hold every term of [ids] (and of [search]),
     * ordered by their sort names with [sources] (the strip keys) taken off.
     */
    suspend fun resolveItems(profileId: Long, kind: ContentKind, sources: List<String>, ids: List<String>, search: String?): List<Long> {
        val terms = ids + searchTerms(search ?: "")
        return resolveItems(providerId = profileId, kind = kind, channelIds = emptyList(), groupKeys = terms, categoryId = null).map { item ->
            when (item) {
                is ChannelEntity -> item.sortNameOf(sources) to item.id
                is MovieEntity -> item.name to item.id
                else -> (item as SeriesEntity).name to item.id
            }
        }.sortedBy { it.first.lowercase() }.map { it.second }
    }

    /** Films or series of a category (null: every category) matching the search text [query], as the VOD screens show them. */
    suspend fun resolveByKey(providerId: Long, kind: ContentKind, categoryId: Long?, query: String): List<VodItem> =
        resolveItemsForKeys(providerId, kind, categoryId, query).filterIsInstance<VodItem>()
}
