package app.data.mapping

import app.data.dao.CategoryEntity
import app.data.dao.MovieEntity
import app.data.dao.ProviderEntity
import app.data.dao.SeriesEntity
import app.iptv.ContentKind
import app.vod.VodItem
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.pelvalin.iptvtv.data.db.AppDatabase

/** A stored film as the VOD browser shows it. */
fun MovieEntity.toVodItem(): VodItem =
    VodItem(id, ContentKind.MOVIE, remoteId, name, poster, year, rating, categoryId, streamUrl, providerId)

/** A stored series as the VOD browser shows it; a series has no stream of its own. */
fun SeriesEntity.toVodItem(): VodItem =
    VodItem(id, ContentKind.SERIES, remoteId, name, poster, year, rating, categoryId, null, providerId)

/** When a provider's catalogue last synced; ready once it has synced at least once. */
class SyncInfo(@JvmField val syncedAt: Long) {
    fun isReady(): Boolean = syncedAt > 0
}

/** A provider in the VOD browser's category list, with its catalogue sync state. */
class ProviderCatalog(@JvmField val entity: ProviderEntity) {
    val id: Long get() = entity.id
    val name: String get() = entity.name

    /** Null until the catalogue has synced once. */
    val syncInfo: SyncInfo? get() = (entity.lastSyncedAt ?: entity.lastSync)?.let { SyncInfo(it) }
}

/** One provider's visible categories of the kind shown. */
class CategoryGroup(@JvmField val provider: ProviderCatalog, @JvmField val categories: List<CategoryEntity>)

/**
 * The visible categories of [kind] of every provider in [providers], one group a provider in the
 * providers' order; re-emitted when a provider, the kind or a category changes.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun observeCategoryGroups(
    database: AppDatabase,
    providers: Flow<List<ProviderEntity>>,
    kind: Flow<ContentKind>,
): Flow<List<CategoryGroup>> =
    combine(providers, kind) { list, k -> list to k }.flatMapLatest { (list, k) ->
        if (list.isEmpty()) {
            flowOf(emptyList())
        } else {
            @Suppress("UNCHECKED_CAST")
            combine(list.map { p ->
                database.categoryDao().observeVisibleCategories(p.id, k)
                    .map { CategoryGroup(ProviderCatalog(p), (it as List<CategoryEntity>?).orEmpty()) }
            }) { it.toList() }
        }
    }
