package app.data.dao

import android.database.sqlite.SQLiteConstraintException
import app.data.dao.RoomSql.Companion.CHANNEL_COLUMNS
import app.data.dao.RoomSql.Companion.channel
import app.data.dao.RoomSql.Companion.channelValues
import app.data.dao.RoomSql.Companion.insertSql
import app.data.dao.RoomSql.Companion.placeholders
import app.data.dao.RoomSql.Companion.updateSql
import kotlinx.coroutines.flow.Flow
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl

/** Runs the queries of [ChannelDao] on [__db]; the SQL is the interface's. */
class ChannelDao_Impl(@JvmField val __db: AppDatabase_Impl) : ChannelDao {
    @JvmField val sql = RoomSql(__db)

    /** The database under the name the generated update tasks read. */
    @JvmField val database: AppDatabase_Impl = __db

    /** The shared update statements the generated tasks run (PreparedStatementQuery's channel cases 13-19, then 5-12). */
    @JvmField val channelStatementC: H2.C_2 = PreparedStatementQuery(__db, 13) // builtinLogo = ? WHERE id = ?
    @JvmField val channelStatementD: H2.C_2 = PreparedStatementQuery(__db, 14) // customLogo
    @JvmField val channelStatementE: H2.C_2 = PreparedStatementQuery(__db, 15) // packLogo
    @JvmField val channelStatementF: H2.C_2 = PreparedStatementQuery(__db, 16) // packLogo = NULL WHERE providerId = ?
    @JvmField val channelStatementG: H2.C_2 = PreparedStatementQuery(__db, 17) // hidden
    @JvmField val channelStatementH: H2.C_2 = PreparedStatementQuery(__db, 18) // sortOrder
    @JvmField val channelStatementI: H2.C_2 = PreparedStatementQuery(__db, 19) // sortOrder = NULL WHERE providerId = ?
    @JvmField val channelStatementJ: H2.C_2 = PreparedStatementQuery(__db, 5) // customName
    @JvmField val channelStatementK: H2.C_2 = PreparedStatementQuery(__db, 6) // customNumber
    @JvmField val channelStatementL: H2.C_2 = PreparedStatementQuery(__db, 7) // parentalLock
    @JvmField val channelStatementM: H2.C_2 = PreparedStatementQuery(__db, 8) // epgOffsetMinutes
    @JvmField val channelStatementN: H2.C_2 = PreparedStatementQuery(__db, 9) // mergeHead refresh (providerId twice)
    @JvmField val channelStatementO: H2.C_2 = PreparedStatementQuery(__db, 10) // auto merges cleared
    @JvmField val channelStatementP: H2.C_2 = PreparedStatementQuery(__db, 11) // a provider's channel edits reset
    @JvmField val channelStatementQ: H2.C_2 = PreparedStatementQuery(__db, 12) // DELETE FROM channel WHERE providerId = ?

    /** The channel flag the generated BooleanCallable (other kinds) writes, flag then id: parentalLock (channelStatementL). */
    @JvmField val updateFavoriteStatement: H2.C_2 = channelStatementL

    private val byCategory = "SELECT * FROM channel WHERE categoryId = ? AND mergedInto IS NULL ORDER BY sortOrder IS NULL, sortOrder, " +
        "coalesce(customNumber, number) IS NULL, coalesce(customNumber, number), coalesce(customName, name)"

    /** Room's upsert: insert, and on a key conflict update the row with the same id. */
    override suspend fun upsertAll(channels: List<ChannelEntity>) {
        sql.transaction {
            for (c in channels) {
                try {
                    sql.executeNow(insertSql("channel", CHANNEL_COLUMNS, "ABORT"), channelValues(c))
                } catch (e: SQLiteConstraintException) {
                    sql.executeNow(updateSql("channel", CHANNEL_COLUMNS), channelValues(c) + c.id)
                }
            }
        }
    }

    override suspend fun getByCategory(categoryId: Long): List<ChannelEntity> = sql.query(byCategory, listOf(categoryId), ::channel)

    override suspend fun getIdRemoteIds(providerId: Long): List<ChannelEntity> =
        sql.query("SELECT id, remoteId FROM channel WHERE providerId = ?", listOf(providerId), ::channel)

    override suspend fun getMatchCandidates(providerId: Long): List<ChannelEntity> = sql.query(
        "SELECT id, providerId, name, remoteId, epgChannelId, number, customName, customNumber, categoryId " +
            "FROM channel WHERE providerId = ? AND hidden = 0 AND mergedInto IS NULL", listOf(providerId), ::channel)

    override suspend fun setEpgChannelId(channelId: Long, epgChannelId: String) {
        sql.execute("UPDATE channel SET epgChannelId = ? WHERE id = ?", listOf(epgChannelId, channelId))
    }

    override suspend fun getByIds(channelIds: List<Long>): List<ChannelEntity> =
        sql.query("SELECT * FROM channel WHERE id IN (${placeholders(channelIds.size)})", channelIds, ::channel)

    override suspend fun getByProvider(providerId: Long): List<ChannelEntity> =
        sql.query("SELECT * FROM channel WHERE providerId = ?", listOf(providerId), ::channel)

    override suspend fun getById(id: Long): ChannelEntity? = sql.queryOne("SELECT * FROM channel WHERE id = ?", listOf(id), ::channel)

    override suspend fun update(channel: ChannelEntity) {
        sql.execute(updateSql("channel", CHANNEL_COLUMNS), channelValues(channel) + channel.id)
    }

    override suspend fun setHidden(id: Long, hidden: Boolean) {
        sql.execute("UPDATE channel SET hidden = ? WHERE id = ?", listOf(hidden, id))
    }

    override suspend fun setHiddenForIds(ids: List<Long>, mergedInto: Long?, auto: Boolean) {
        sql.execute("UPDATE channel SET mergedInto = ?, mergedAuto = ? WHERE id IN (${placeholders(ids.size)})", listOf(mergedInto, auto) + ids)
    }

    override suspend fun findDuplicateNumber(providerId: Long, channelId: Long, number: Int): List<ChannelEntity> = sql.query(
        "SELECT * FROM channel WHERE providerId = ? AND id != ? AND coalesce(customNumber, number) = ?",
        listOf(providerId, channelId, number), ::channel)

    override suspend fun maxNumber(providerId: Long): Int? =
        sql.queryOne("SELECT max(coalesce(customNumber, number)) FROM channel WHERE providerId = ?", listOf(providerId)) {
            if (it.isNull(0)) null else it.getInt(0)
        }

    override suspend fun setCustomNumber(customNumber: Int?, id: Long) {
        sql.execute("UPDATE channel SET customNumber = ? WHERE id = ?", listOf(customNumber, id))
    }

    override suspend fun setSortOrder(id: Long, sortOrder: Int?) {
        sql.execute("UPDATE channel SET sortOrder = ? WHERE id = ?", listOf(sortOrder, id))
    }

    override suspend fun updatePackLogo(id: Long, packLogo: String?) {
        sql.execute("UPDATE channel SET packLogo = ? WHERE id = ?", listOf(packLogo, id))
    }

    override suspend fun byCustomNumber(providerId: Long, number: Int): ChannelEntity? = sql.queryOne(
        "SELECT * FROM channel WHERE providerId = ? AND coalesce(customNumber, number) = ? LIMIT 1", listOf(providerId, number), ::channel)

    override suspend fun mergeInto(id: Long, headId: Long) {
        sql.execute("UPDATE channel SET mergedInto = ?, mergedAuto = 0 WHERE id = ?", listOf(headId, id))
    }

    override suspend fun setAutoMergedInto(id: Long, headId: Long) {
        sql.execute("UPDATE channel SET mergedInto = ?, mergedAuto = 1 WHERE id = ?", listOf(headId, id))
    }

    override suspend fun clearMergedInto(id: Long) {
        sql.execute("UPDATE channel SET mergedInto = NULL, mergedAuto = 0 WHERE id = ?", listOf(id))
    }

    override suspend fun unmergeAll(headId: Long) {
        sql.execute("UPDATE channel SET mergedInto = NULL, mergedAuto = 0 WHERE mergedInto = ?", listOf(headId))
    }

    override suspend fun clearAutoMerges(providerId: Long) {
        sql.execute("UPDATE channel SET mergedInto = NULL, mergedAuto = 0 WHERE providerId = ? AND mergedAuto = 1", listOf(providerId))
    }

    override suspend fun refreshMergeHeads(providerId: Long) {
        sql.execute(
            "UPDATE channel SET mergeHead = NOT mergeHead WHERE providerId = ?\n              AND mergeHead != (id IN (SELECT mergedInto FROM channel WHERE providerId = ? AND mergedInto IS NOT NULL))",
            listOf(providerId, providerId),
        )
    }

    override suspend fun getByMergedInto(headId: Long): List<ChannelEntity> =
        sql.query("SELECT * FROM channel WHERE mergedInto = ?", listOf(headId), ::channel)

    override suspend fun clearAll(providerId: Long) {
        sql.execute("DELETE FROM channel WHERE providerId = ?", listOf(providerId))
    }

    override fun observeCategoryCounts(providerId: Long): Flow<List<CategoryCountRow>> = sql.observe(
        arrayOf("channel"),
        "SELECT categoryId, count(*) AS n FROM channel WHERE providerId = ? AND hidden = 0 AND mergedInto IS NULL GROUP BY categoryId",
        listOf(providerId),
    ) { CategoryCountRow(if (it.isNull(0)) null else it.getLong(0), it.getInt(1)) }

    override fun observeFavourites(providerId: Long): Flow<List<ChannelEntity>> = sql.observe(
        arrayOf("channel", "favourite", "provider"),
        "SELECT ch.* FROM channel ch JOIN favourite f ON f.itemId = ch.id AND f.providerId = ch.providerId AND f.kind = 'LIVE' " +
            "JOIN provider p ON p.id = ch.providerId " +
            "WHERE (ch.providerId = ? OR (p.enabled = 1 AND instr((',' || p.contentOff || ','), ',LIVE,') = 0)) " +
            "AND ch.hidden = 0 AND ch.mergedInto IS NULL ORDER BY f.sortOrder, f.addedAt DESC",
        listOf(providerId), ::channel)

    override suspend fun getChannelsWithLinks(providerId: Long): List<ChannelEntity> =
        sql.query("SELECT * FROM channel WHERE providerId = ? AND id IN (SELECT channelId FROM epg_link)", listOf(providerId), ::channel)

    override fun observeByProvider(providerId: Long): Flow<List<ChannelEntity>> =
        sql.observe(arrayOf("channel"), "SELECT * FROM channel WHERE providerId = ?", listOf(providerId), ::channel)
}
