/*
 * Builds a flow of one provider's categories of one content kind, keeping only those with at least
 * one entry and not in the flag set. Three flows (category rows from a bound SQL query, the kind's
 * entries, and the flags) are combined, so a change in any of them re-filters the list and emits
 * it through the collector.
 */
package app.ui2

import app.backup.TransformedFlow
import app.data.dao.CategoryDao as CategoryListDao
import app.data.dao.Transform
import app.data.query.SqlQuery
import app.data.dao.CategoryEntity
import app.iptv.ContentKind
import app.data.dao.RoomHelpers.createFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/** For the given kind, emits the provider's categories of that kind, combined with the
 *  matching entries and the category flags. */
internal class CategoryFlowQuery(
    private val repository: AppViewModel,
    private val providerId: Long,
) {
    suspend operator fun invoke(collector: FlowCollector<List<CategoryEntity>>, kind: ContentKind) {
        // Each branch observes a different DAO for the same provider, so entry changes of that
        // kind drive new emissions.
        val entries = when (kind) {
            ContentKind.LIVE -> repository.container.database().getChannelDao().observeByProvider(providerId)
            ContentKind.MOVIE -> repository.container.database().getMovieDao().observeByProvider(providerId)
            ContentKind.SERIES -> repository.container.database().getSeriesDao().observeByProvider(providerId)
        }
        val hiddenIds = TransformedFlow(repository.container.database().getCategoryDao().observeFlags(providerId), 1)
        val categoryDao = repository.container.database().getCategoryDao()
        val query = SqlQuery.acquire("SELECT * FROM category WHERE providerId = ? AND kind = ? ORDER BY sortOrder, name", 2)
        // The bind indices match the two placeholders in order: provider id first, then the kind's
        // string form.
        query.bindLong(providerId, 1)
        query.bindString(CategoryListDao.kindToString(kind), 2)
        // Observing the "category" table makes the query rerun whenever category rows change.
        val categories = createFlow(categoryDao.database, arrayOf("category"), Transform(categoryDao, query, 0))
        collector.emitAll(
            combine(categories, entries, hiddenIds) { categoryList, entryList, hidden ->
                val withEntries = entryList.mapTo(mutableSetOf()) { it.categoryId }
                // For example, categories 1, 2 and 3, with entries in {1, 3} and flags {3}, leave
                // only category 1.
                categoryList.filter { it.id in withEntries && it.id !in hidden }
            },
        )
    }
}
