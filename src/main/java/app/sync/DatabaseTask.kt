package app.sync

import app.data.dao.DaoFlowMapper
import app.data.dao.ProviderEntity
import app.flow.CombinedFlow
import app.iptv.ContentKind
import app.locale.splitSortKeys
import app.catalog.ContentRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import org.pelvalin.iptvtv.data.db.AppDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Builds one flow per provider for the selected content kind and combines them.
 * Emits an empty list when there are no providers.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun categoryFlow(
    selection: Flow<Pair<ContentKind, List<ProviderEntity>>>,
    database: AppDatabase,
) = selection.flatMapLatest { (kind, providers) ->
    if (providers.isEmpty()) {
        // Emits one empty list so collectors get a value instead of waiting on no providers.
        flowOf(emptyList())
    } else {
        // A new selection cancels these flows, so a stale kind or provider list stops emitting.
        val providerFlows = providers.map { provider ->
            // Ordinals 0, 1 and 2 select the live, movie and series tables.
            val items = when (kind.ordinal) {
                0 -> database.channelDao().observeByProvider(provider.id)
                1 -> database.movieDao().observeByProvider(provider.id)
                2 -> database.seriesDao().observeByProvider(provider.id)
                else -> throw NoWhenBranchMatchedException()
            }
            // These sort keys come from the provider's category strip and are passed to the
            // transform.
            val names = provider.categoryStrip.splitSortKeys()
            combine(
                database.providerDao().observeCategoryState(provider.id, kind),
                DaoFlowMapper(items, 5),
                ProviderCategoryTransform(provider, names),
            )
        }
        CombinedFlow(providerFlows.toList().toTypedArray(), 1)
    }
}

/** Follows the latest parent id; emits null while there is none. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun loadReminderState(
    parentIds: Flow<Long?>,
    repository: ContentRepository,
) = parentIds.flatMapLatest { parentId ->
    if (parentId != null) {
        // A new parent id cancels observation of the previous one.
        repository.databaseProvider.database().reminderDao().observeByParent(parentId)
    } else {
        // Emits null so collectors clear any state from the previous parent.
        flowOf(null)
    }
}
