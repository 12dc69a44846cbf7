package app.sync

import app.data.dao.CategoryItem
import app.data.source.PlexItemList
import app.iptv.Category
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.sync.ItemSet as SyncResult

/**
 * Fetches every category in parallel and merges the results.
 *
 * Empty-list short-circuit: returns null when [categories] is empty, so the caller
 * doesn't fall back to an unfiltered path. Also returns null when any category fetch
 * returned null.
 *
 * @param categories the categories to fetch.
 * @param serverId passed to the first fetch of each category. When non-null,
 *   [categorySource] supplies the locally known item ids per category.
 * @param categorySource returns the local category→remoteId pairs (only consulted
 *   when [serverId] is non-null).
 * @param providerSource fetches one category. Receives the category remote id, the
 *   server id (null for a full fetch) and a progress listener for that category.
 * @param onProgress progress callback handed to each category's listener.
 * @param idSelector extracts the remote id from an item so the helper can count it
 *   against the known ids.
 * @return [SyncResult] of the merged items and the category remote ids confirmed
 *   in sync.
 */
suspend fun <T> multiProviderFetch(
    categories: List<Category>,
    serverId: Long?,
    categorySource: suspend () -> List<CategoryItem>,
    providerSource: suspend (catId: String, serverId: Long?, listener: CategoryProgressListener) -> PlexItemList<T>?,
    onProgress: (Int, Int) -> Unit,
    idSelector: (T) -> String,
): SyncResult<T>? = coroutineScope {
    if (categories.isEmpty()) return@coroutineScope null
    // Without a server id nothing is grouped, so every category is checked against an empty set of
    // known ids.
    val categorySync: Map<String, Set<String>> = if (serverId == null) emptyMap()
    else categorySource().groupBy({ it.cat }, { it.remoteId })
        .mapValues { (_, ids) -> ids.toSet() }
    // One map is shared by every concurrently running category listener, so it must tolerate
    // parallel writes.
    val progress = ConcurrentHashMap<String, Int>()
    val results = categories.map { cat ->
        async {
            // A null here makes this category's result null, which later discards the whole merge.
            val result = providerSource(
                cat.remoteId,
                serverId,
                CategoryProgressListener(progress, cat.remoteId, onProgress, categories),
            ) ?: return@async null
            // A category with no local rows counts as having no known ids.
            val synced = categorySync[cat.remoteId] ?: emptySet()
            // Without a server total there is nothing to compare against.
            if (!result.hasServerTotal) {
                // These items are kept, but the category is never confirmed in sync.
                return@async SyncResult(
                    categoryItems = result.categoryItems,
                    ids = emptySet(),
                )
            }
            // In sync when the known ids plus the new ones add up to the server's total.
            val newCount = result.categoryItems.count { idSelector(it) !in synced }
            // For example, 40 known ids plus 10 new items against a server total of 50 confirms
            // the category; a total of 55 triggers the full fetch.
            if (synced.size + newCount == result.serverTotal) {
                SyncResult(
                    categoryItems = result.categoryItems,
                    ids = setOf(cat.remoteId),
                )
            } else {
                // Out of sync: full fetch as a fallback for this category.
                val full = providerSource(
                    cat.remoteId,
                    null,
                    CategoryProgressListener(progress, cat.remoteId, onProgress, categories),
                ) ?: return@async null
                // The full fetch supplies the items but never confirms the category.
                SyncResult(
                    categoryItems = full.categoryItems,
                    ids = emptySet(),
                )
            }
        }
    }.awaitAll()
    // A single failed category discards every other category's results.
    if (results.any { it == null }) return@coroutineScope null
    SyncResult(
        categoryItems = results.flatMap { it!!.categoryItems },
        ids = results.flatMapTo(HashSet()) { it!!.ids },
    )
}

/** The merged result by name: the items and the category remote ids confirmed in sync. */
private fun <T> SyncResult(categoryItems: List<T>, ids: Set<String>, vararg none: Unit): SyncResult<T> =
    SyncResult(ArrayList(categoryItems), ids)

private val <T> SyncResult<T>.categoryItems: List<T> get() = items

/** A category's page of items: [PlexItemList.revision] is the server's item total when it sends one. */
private val <T> PlexItemList<T>.categoryItems: List<T> get() = items
private val PlexItemList<*>.hasServerTotal: Boolean get() = isServerDownload
private val PlexItemList<*>.serverTotal: Int get() = revision

/** The category remote id of a (category, item) pair. */
private val CategoryItem.cat: String get() = category

/**
 * The progress listener of one category's fetch: records the category's fetched count in the
 * shared map under [key] and reports the sum over every category, with the number of categories.
 */
class CategoryProgressListener(
    private val progress: ConcurrentHashMap<String, Int>,
    private val key: String,
    private val onProgress: (Int, Int) -> Unit,
    private val categories: List<Category>,
) : (Int, Int?) -> Unit {
    override fun invoke(done: Int, total: Int?) {
        progress[key] = done
        onProgress(progress.values.sum(), categories.size)
    }
}
