/*
 * Picks a data source for a VOD screen by the integer kind fixed at construction, then forwards it
 * to the given collector. Kind 0 observes one category by id, kinds 1 and 3 run parameterised SQL
 * over progress or favourites joined with providers, kind 2 combines four flows into rails, and
 * any other value chooses between paged items and a remote list loader. Each branch casts the
 * input to the type it expects, so the caller must pair each kind with the matching input. Every
 * branch except 2 ends in the single emitAll at the bottom.
 */
package app.vod

import app.data.dao.CategoryEntity
import app.data.dao.FavouriteDao
import app.data.dao.FavouriteQueryCallable
import app.data.dao.HistoryQueryTask
import app.data.db.SqlStatement
import app.flow.FlowCollector
import app.flow.FlowCombiner
import app.flow.FlowDispatchers
import app.flow.FlowUtils
import app.flow.ThrowingCollector
import app.flow.ValueFlow
import app.iptv.ContentKind
import app.data.dao.RoomHelpers as CategoryScreens
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl

/** Emits into the collector the flow that [kind] selects for the latest input. */
class ContentQueryFetcher(
    private val kind: Int,
    private val repository: VodViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, input: Any?) {
        val source = when (kind) {
            0 -> {
                val value = input as Long?
                if (value != null) {
                    repository.appContainer.database.categoryDao.observeById(value)
                } else ValueFlow(0, null)
            }
            1 -> {
                // This cast is to non-null Long, so kind 1 needs a non-null provider id.
                val providerId = input as Long
                val dao = repository.appContainer.database.playbackRepository
                // Selects progress rows for this provider or for any enabled provider, most
                // recently updated first; the 1 matches the one placeholder bound next.
                val query = SqlStatement.acquire("SELECT g.* FROM progress g JOIN provider p ON p.id = g.providerId WHERE g.providerId = ? OR p.enabled = 1 ORDER BY g.updatedAt DESC", 1)
                query.bindLong(providerId, 1)
                // These names match the two tables the query joins.
                val tables = arrayOf("progress", "provider")
                val queryTask = HistoryQueryTask(dao, query, 0)
                CategoryScreens.createFlow(dao.database as AppDatabase_Impl, tables, queryTask)
            }
            2 -> {
                val pair = input as Pair<*, *>
                val providerId = pair.first as Long
                val contentKind = pair.second as ContentKind
                val viewModel = repository
                // MOVIE reads the films; every other kind reads the series.
                val itemsFlow = if (contentKind == ContentKind.MOVIE) {
                    viewModel.appContainer.database.movieDao.observeByProvider(providerId)
                } else viewModel.appContainer.database.seriesDao.observeByProvider(providerId)
                val providerFlow = viewModel.appContainer.database.providerDao.observeByProviderAndKind(providerId, contentKind)
                val categoryFlow = viewModel.categoryFlow
                val railsBuilder = VodRailsBuilder(providerId, contentKind, viewModel)
                val flows = arrayOf(providerFlow, itemsFlow, categoryFlow, viewModel.pagedItems)
                // A ThrowingCollector's stored error is rethrown before any flow is combined.
                if (collector is ThrowingCollector) {
                    throw collector.error
                }
                FlowCombiner.combine(FlowDispatchers.shared, app.sync.CombineTransform(0x2, null, railsBuilder), collector, flows)
                // The collector has already been handed to the combiner, so the shared emitAll
                // below is skipped.
                return
            }
            3 -> {
                val pair = input as Pair<*, *>
                val providerId = pair.first as Long
                val contentKind = pair.second as ContentKind
                val favouriteDao = repository.appContainer.database.favouriteDao
                // Selects favourites of one kind from this provider or any enabled provider,
                // ordered by sortOrder and then newest addedAt; the 2 matches the two
                // placeholders, bound as kind at 1 and provider at 2.
                val query = SqlStatement.acquire("SELECT f.* FROM favourite f JOIN provider p ON p.id = f.providerId WHERE f.kind = ? AND (f.providerId = ? OR p.enabled = 1)\n           ORDER BY f.sortOrder, f.addedAt DESC", 2)
                // The kind is bound in the string form FavouriteDao.kindToString gives it.
                query.bindString(FavouriteDao.kindToString(contentKind), 1)
                query.bindLong(providerId, 2)
                val tables = arrayOf("favourite", "provider")
                val queryCallable = FavouriteQueryCallable(favouriteDao, query, 1)
                CategoryScreens.createFlow(favouriteDao.source as AppDatabase_Impl, tables, queryCallable)
            }
            else -> {
                val category = input as CategoryEntity?
                if (category != null && category.id == -2L) {
                    repository.pagedItems
                } else ValueFlow(RemoteListLoader(category, repository))
            }
        }
        FlowUtils.emitAll(collector, source)
    }
}
