package app.catalog

import app.data.db.ContentTableObserver
import app.iptv.ContentKind
import app.selection.CategoryScreens
import app.util.KeyListParser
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
    private val db: AppDatabase,
) {
    private data class CacheEntry(val key: String, val items: List<Any>)

    val version = MutableStateFlow(0L)

    internal val pending = ConcurrentHashMap<Any, Any>()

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
    suspend fun <T : Any> loadInIdOrder(ids: List<Long>, load: suspend (List<Long>) -> Map<Long, T>): List<T> {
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
            CategoryScreens.lookupByIds(items, groupKeys, categoryId)
        }
    }

    /** Resolves the items named by the key list in [keys]; an empty key list gives no items. */
    suspend fun resolveItemsForKeys(
        providerId: Long,
        kind: ContentKind,
        categoryId: Long?,
        keys: String,
    ): List<Any> {
        val groupKeys = KeyListParser.parse(keys)
        if (groupKeys.isEmpty()) return emptyList()
        // Passes no channel ids, so for live content only calls that also pass none can reuse this
        // cache entry.
        val items = resolveItems(providerId, kind, emptyList(), groupKeys, categoryId)
        return withContext(Dispatchers.Default) {
            CategoryScreens.resolveGroups(items, this@ContentRepository, kind)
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
                db.getChannelDao().searchChannels(providerId)
            }
            ContentKind.MOVIE -> {
                db.getEpgChannelDao().searchMovies(providerId)
            }
            ContentKind.SERIES -> {
                db.getReminderDao().searchSeries(providerId)
            }
        }
        val items = withContext(Dispatchers.Default) { CategoryScreens.lookupItems(kind, rows, channelIds) }

        cache[providerId to kind] = CacheEntry(key, items)
        return items
    }

    /**
     * Updates items in the given categories on the default dispatcher.
     */
    suspend fun updateItems(providerId: Long, mergedCategories: List<Any>, providerCategories: List<Any>) {
        withContext(Dispatchers.Default) {
            CategoryScreens.updateItemsBatched(db, providerId, mergedCategories, providerCategories)
        }
    }
}
