/*
 * Reads and maintains category rows for a provider on one database. Each suspend read acquires a
 * SQL statement, binds its parameters, and runs it with a cancellation signal through a Transform
 * whose number selects how the rows are mapped. observeVisibleCategories instead returns a
 * ValueFlow over the category table. The companion converts ContentKind and SortMode to and from
 * their stored strings, and replaceCategories uses listCategories to find and remove categories
 * that are no longer listed remotely.
 */
package app.data.dao

import android.os.CancellationSignal
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl
import app.iptv.ContentKind
import app.data.dao.RoomHelpers as CategoryScreens
import app.db.query.SqlStatement
import app.db.util.CancellationHelper
import app.flow.ValueFlow
import app.db.paging.PagingHelper

class CategoryDao(@JvmField val database: AppDatabase_Impl) {
    /**
     * Every adapter is created eagerly with the same database; the number passed to each selects
     * its statement.
     */
    @JvmField val insertAdapter: CategoryInsertAdapter = CategoryInsertAdapter(this, database, 0)
    @JvmField val deleteAdapter: PreparedStatementQuery = PreparedStatementQuery(database, 0)
    @JvmField val updateAdapter: PreparedStatementQuery = PreparedStatementQuery(database, 1)
    @JvmField val clearAdapter: PreparedStatementQuery = PreparedStatementQuery(database, 2)
    @JvmField val hideAdapter: PreparedStatementQuery = PreparedStatementQuery(database, 3)
    @JvmField val unhideAdapter: PreparedStatementQuery = PreparedStatementQuery(database, 4)

    /**
     * The database and adapters under the names the generated ClearItemsCallable reads: the
     * category insert (InsertAdapter 0) and the category update (CategoryInsertAdapter 0).
     */
    @JvmField val __db: AppDatabase_Impl = database
    @JvmField val __deleteAdapterOfCategoryEntity: InsertAdapter = InsertAdapter(this, database, 0)
    @JvmField val __deletionAdapterOfCategoryEntity_1: CategoryInsertAdapter = insertAdapter

    /** A category's place ("sortOrder = ? WHERE id = ?"), the statement the generated IntCallable reads. */
    @JvmField val updatePositionStatement: H2.C_2 = object : H2.C_2(database) {
        override fun d(): String = "UPDATE category SET sortOrder = ? WHERE id = ?"
    }
    /**
     * Pairs two adapters built on this DAO and database.
     */
    val pagingHelper: PagingHelper = PagingHelper(
        InsertAdapter(this, database, 0),
        CategoryInsertAdapter(this, database, 1)
    )

    /**
     * Sorted by sortOrder, then name; a new CancellationSignal is made for each call.
     */
    suspend fun getCategoriesByKind(providerId: Long, kind: ContentKind): Any? {
        val statement = SqlStatement.acquire("SELECT * FROM category WHERE providerId = ? AND kind = ? ORDER BY sortOrder, name", 2)
        statement.bindLong(providerId, 1)
        statement.bindString(kindToString(kind), 2)
        val signal = CancellationSignal()
        val transform = Transform(this, statement, 4)
        return CategoryScreens.performWithCancellation(database, signal, transform)
    }

    suspend fun getAllCategories(providerId: Long): Any? {
        val statement = SqlStatement.acquire("SELECT * FROM category WHERE providerId = ?", 1)
        // This statement is not bound here; the statement, index 1 and providerId are passed to
        // CancellationHelper.createSignal instead.
        val signal = CancellationHelper.createSignal(statement, 1, providerId)
        val transform = Transform(this, statement, 6)
        return CategoryScreens.performWithCancellation(database, signal, transform)
    }

    /**
     * Unlike getCategoriesByKind, this has no ORDER BY, so row order is not fixed;
     * replaceCategories only needs membership.
     */
    suspend fun listCategories(providerId: Long, kind: ContentKind): Any? {
        val statement = SqlStatement.acquire("SELECT * FROM category WHERE providerId = ? AND kind = ?", 2)
        statement.bindLong(providerId, 1)
        statement.bindString(kindToString(kind), 2)
        val signal = CancellationSignal()
        val transform = Transform(this, statement, 1)
        return CategoryScreens.performWithCancellation(database, signal, transform)
    }

    suspend fun getCategoryById(id: Long): Any? {
        val statement = SqlStatement.acquire("SELECT * FROM category WHERE id = ?", 1)
        val signal = CancellationHelper.createSignal(statement, 1, id)
        val transform = Transform(this, statement, 2)
        return CategoryScreens.performWithCancellation(database, signal, transform)
    }

    /**
     * The only read that is not suspend: it filters on hidden = 0 and hands the table list and
     * transform to createFlow.
     */
    fun observeVisibleCategories(providerId: Long, kind: ContentKind): kotlinx.coroutines.flow.Flow<Any?> {
        val statement = SqlStatement.acquire("SELECT * FROM category WHERE providerId = ? AND kind = ? AND hidden = 0 ORDER BY sortOrder, name", 2)
        statement.bindLong(providerId, 1)
        statement.bindString(kindToString(kind), 2)
        val tables = arrayOf("category")
        val transform = Transform(this, statement, 0)
        return CategoryScreens.createFlow(database, tables, transform)
    }

    /**
     * Stores the categories: a new (providerId, kind, remoteId) is inserted, a known one gets the
     * new name, order and country. Returns the row ids in list order.
     */
    suspend fun upsertAll(categories: List<CategoryEntity>): List<Long> {
        val sql = RoomSql(database)
        return sql.transaction {
            categories.map { c ->
                try {
                    sql.executeNow(RoomSql.insertSql("category", RoomSql.CATEGORY_COLUMNS, "ABORT"), RoomSql.categoryValues(c))
                } catch (e: android.database.sqlite.SQLiteConstraintException) {
                    sql.executeNow(
                        "UPDATE category SET name = ?, sortOrder = ?, country = ? WHERE providerId = ? AND kind = ? AND remoteId = ?",
                        listOf(c.name, c.sortOrder, c.country, c.providerId, c.kind, c.remoteId),
                    )
                    sql.queryNow("SELECT id FROM category WHERE providerId = ? AND kind = ? AND remoteId = ?", listOf(c.providerId, c.kind, c.remoteId)) { it.getLong(0) }.first()
                }
            }
        }
    }

    suspend fun setSortBy(id: Long, sortBy: SortMode) {
        RoomSql(database).execute("UPDATE category SET sortBy = ? WHERE id = ?", listOf(sortModeToString(this, sortBy), id))
    }

    /** The category's sort mode, re-read when the table changes; null once it is gone. */
    fun observeSortBy(id: Long): kotlinx.coroutines.flow.Flow<SortMode?> =
        RoomSql(database).observe(arrayOf("category"), "SELECT sortBy FROM category WHERE id = ?", listOf(id)) { sortModeFromString(this, it.getString(0)) }
            .let { flow -> kotlinx.coroutines.flow.flow { flow.collect { emit(it.firstOrNull()) } } }

    suspend fun byId(id: Long): CategoryEntity? =
        RoomSql(database).queryOne("SELECT * FROM category WHERE id = ?", listOf(id), RoomSql.Companion::category)

    /** Every category of the provider, all kinds, in display order. */
    suspend fun getByProvider(providerId: Long): List<CategoryEntity> =
        RoomSql(database).query("SELECT * FROM category WHERE providerId = ? ORDER BY sortOrder, name", listOf(providerId), RoomSql.Companion::category)

    /** The category, re-read when the table changes; null once it is gone (the film screens' open category). */
    fun observeById(id: Long): kotlinx.coroutines.flow.Flow<CategoryEntity?> =
        RoomSql(database).observe(arrayOf("category"), "SELECT * FROM category WHERE id = ?", listOf(id), RoomSql.Companion::category)
            .let { flow -> kotlinx.coroutines.flow.flow { flow.collect { emit(it.firstOrNull()) } } }

    /** Sets the category's hidden flag (FlagUpdateTask type 1, "hidden = ? WHERE id = ?") in one transaction. */
    suspend fun setFlag(id: Long, flag: Boolean) {
        CategoryScreens.performInTransaction(database, FlagUpdateTask(this, flag, id, 1))
    }

    /** Every category of the provider, re-read when the table changes (the channel screen's category rail). */
    fun categories(providerId: Long): kotlinx.coroutines.flow.Flow<List<CategoryEntity>> =
        RoomSql(database).observe(arrayOf("category"), "SELECT * FROM category WHERE providerId = ?", listOf(providerId), RoomSql.Companion::category)

    /** The ids of the provider's hidden categories, re-read when the table changes. */
    fun observeFlags(providerId: Long): kotlinx.coroutines.flow.Flow<List<Long>> =
        RoomSql(database).observe(arrayOf("category"), "SELECT id FROM category WHERE providerId = ? AND hidden = 1", listOf(providerId)) { it.getLong(0) }

    companion object {
        @JvmStatic
        fun kindFromString(dao: CategoryDao, value: String): ContentKind {
            return when (value) {
                "SERIES" -> app.iptv.ContentKind.SERIES
                "LIVE" -> app.iptv.ContentKind.LIVE
                "MOVIE" -> app.iptv.ContentKind.MOVIE
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        @JvmStatic
        fun sortModeToString(dao: CategoryDao, mode: SortMode): String {
            val ordinal = mode.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $mode")
                    }
                    return "MANUAL"
                }
                return "AZ"
            }
            return "PLAYLIST"
        }

        @JvmStatic
        fun sortModeFromString(dao: CategoryDao, value: String): SortMode {
            return when (value) {
                "MANUAL" -> SortMode.MANUAL
                "PLAYLIST" -> SortMode.PLAYLIST
                "AZ" -> SortMode.AZ
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        @JvmStatic
        fun kindToString(kind: ContentKind): String {
            val ordinal = kind.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $kind")
                    }
                    return "SERIES"
                }
                return "MOVIE"
            }
            return "LIVE"
        }

        @JvmStatic
        suspend fun replaceCategories(dao: CategoryDao, providerId: Long, kind: ContentKind, remoteIds: ArrayList<*>): List<Long> {
            // A hash set makes each membership check constant time, and duplicates in remoteIds do
            // no harm.
            val keptIds = remoteIds.toHashSet()
            val iterator = (dao.listCategories(providerId, kind) as Iterable<*>).iterator()
            val stale = ArrayList<CategoryEntity>()
            var category: CategoryEntity
            while (iterator.hasNext()) {
                category = iterator.next() as CategoryEntity
                if (!keptIds.contains(category.remoteId)) {
                    stale.add(category)
                }
            }

            val list = ArrayList<Long>(stale.size)
            val staleIterator = stale.iterator()
            while (staleIterator.hasNext()) {
                list.add(staleIterator.next().id)
            }

            val chunks = list.chunked(900).iterator()
            while (chunks.hasNext()) {
                val chunk = chunks.next()
                val task = DatabaseTask(dao, 0, chunk)
                CategoryScreens.performInTransaction(dao.database, task)
            }
            return list
        }
    }
}
