package app.data.dao

import app.data.dao.RoomSql.Companion.PROVIDER_COLUMNS
import app.data.dao.RoomSql.Companion.insertSql
import app.data.dao.RoomSql.Companion.provider
import app.data.dao.RoomSql.Companion.providerValues
import app.data.dao.RoomSql.Companion.updateSql
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl

/** Runs the queries of [ProviderDao] on [__db]. */
class ProviderDao_Impl(@JvmField val __db: AppDatabase_Impl) : ProviderDao {
    @JvmField val sql = RoomSql(__db)

    /** The database and the connection-limit update ("maxConnections = ? WHERE id = ?") for the generated update task. */
    @JvmField val database: AppDatabase_Impl = __db
    @JvmField val updateStatement: AppSqlStatements = AppSqlStatements(__db, 24)

    /** The string updates of the generated StatementCallable: nameStrip, categoryStrip, contentOff, and the channel URLs' credentials replaced. */
    @JvmField val updateNameStatement: AppSqlStatements = AppSqlStatements(__db, 28)
    @JvmField val updateErrorStatement: SqlStatementSource = SqlStatementSource(__db, 0)
    @JvmField val updateRefreshStatement: SqlStatementSource = SqlStatementSource(__db, 1)
    @JvmField val updateUrlStatement: AppSqlStatements = AppSqlStatements(__db, 25)

    /**
     * The flag updates of the generated BooleanCallable (flag, then id): kind 0 is the settings
     * switch on provider.enabled ("enabled = ? WHERE id = ?"), kind 1 the provider's other flag,
     * mergeOn (AppSqlStatements' default, "mergeOn = ? WHERE id = ?").
     */
    @JvmField val updateVisibleStatement: SqlStatementSource = SqlStatementSource(__db, 2)
    @JvmField val updateEnabledStatement: AppSqlStatements = AppSqlStatements(__db, 29)

    /** The two-long update of the generated UpdateCallable (kind 1): lastSync, then id. */
    @JvmField val pairStatement: SqlStatementSource = SqlStatementSource(__db, 3)

    /** The entity writes of the generated TransactionCallable: insert (row id back), delete by id, update. */
    @JvmField val insertAdapter: InsertAdapter = InsertAdapter(this, __db, 4)
    @JvmField val deleteAdapter: H2.j_2 = object : H2.j_2(__db) {
        override fun d(): String = "DELETE FROM `provider` WHERE `id` = ?"
        override fun h(statement: M2.i_2, entity: Any?) {
            statement.E((entity as ProviderEntity).id, 1)
        }
    }
    @JvmField val updateAdapter: EntityUpdateStatement = EntityUpdateStatement(this, __db, 1)

    /** The URL rewrites of the generated StringCallable (old text, new text, providerId): the channels' and the films' stream URLs. */
    @JvmField val updateCredentialsStatement: AppSqlStatements = updateUrlStatement
    @JvmField val updateLinksStatement: AppSqlStatements = AppSqlStatements(__db, 26)

    override suspend fun getAllProviders(): List<ProviderEntity> =
        sql.query("SELECT * FROM provider ORDER BY name", emptyList(), ::provider)

    override suspend fun getProviderById(id: Long): ProviderEntity? =
        sql.queryOne("SELECT * FROM provider WHERE id = ?", listOf(id), ::provider)

    override suspend fun getProviderIds(): List<Long> =
        sql.query("SELECT id FROM provider ORDER BY name", emptyList()) { it.getLong(0) }

    override fun observeProvider(id: Long): Flow<ProviderEntity?> =
        sql.observe(arrayOf("provider"), "SELECT * FROM provider WHERE id = ?", listOf(id), ::provider).map { it.firstOrNull() }

    override suspend fun providerInsert(entity: ProviderEntity): Long =
        sql.execute(insertSql("provider", PROVIDER_COLUMNS, "REPLACE"), providerValues(entity))

    override suspend fun providerUpdate(entity: ProviderEntity) {
        sql.execute(updateSql("provider", PROVIDER_COLUMNS), providerValues(entity) + entity.id)
    }

    override suspend fun deleteAll() {
        sql.execute("DELETE FROM provider", emptyList())
    }

    override suspend fun setEnabled(id: Long, enabled: Boolean) {
        sql.execute("UPDATE provider SET enabled = ? WHERE id = ?", listOf(enabled, id))
    }

    override suspend fun updateContentOff(id: Long, contentOff: String) {
        sql.execute("UPDATE provider SET contentOff = ? WHERE id = ?", listOf(contentOff, id))
    }

    override suspend fun updateNameStripCount(id: Long, nameStrip: String) {
        sql.execute("UPDATE provider SET nameStrip = ? WHERE id = ?", listOf(nameStrip, id))
    }

    override suspend fun updateCategoryStripCount(id: Long, categoryStrip: String) {
        sql.execute("UPDATE provider SET categoryStrip = ? WHERE id = ?", listOf(categoryStrip, id))
    }

    override fun observeAllByName(): Flow<List<ProviderEntity>> =
        sql.observe(arrayOf("provider"), "SELECT * FROM provider ORDER BY name", emptyList(), ::provider)

    override suspend fun providerDelete(id: Long) {
        sql.execute("DELETE FROM provider WHERE id = ?", listOf(id))
    }

    override suspend fun getCategoriesByKind(providerId: Long, kind: app.iptv.ContentKind): List<CategoryEntity> =
        sql.query("SELECT * FROM category WHERE providerId = ? AND kind = ? ORDER BY sortOrder, name", listOf(providerId, kind), RoomSql::category)

    override fun observeCategoryState(providerId: Long, kind: app.iptv.ContentKind): Flow<List<CategoryEntity>> =
        sql.observe(arrayOf("category"), "SELECT * FROM category WHERE providerId = ? AND kind = ? ORDER BY sortOrder, name", listOf(providerId, kind), RoomSql::category)

    override suspend fun replaceCategoriesByKind(categories: List<CategoryEntity>) {
        sql.transaction {
            for (c in categories) sql.executeNow(updateSql("category", RoomSql.CATEGORY_COLUMNS), RoomSql.categoryValues(c) + c.id)
        }
    }
}
