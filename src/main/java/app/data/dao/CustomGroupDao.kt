package app.data.dao

import android.os.CancellationSignal
import dbhelper.QueryHelper
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl
import roomexec.createQueryStream
import roomexec.executeQuery
import roomexec.executeTransaction
import roomquery.SqlQuery
import streams.QueryStream

/** Data access for custom channel groups and their channels. */
class CustomGroupDao(val __db: AppDatabase_Impl) {
	val __insertAdapterOfCustomGroupEntity: InsertAdapter = InsertAdapter(this, __db, 1)

	val __insertAdapterOfCustomGroupChannelEntity: UpdateAdapter = UpdateAdapter(__db, 9)

	val __preparedStmtOfDeleteAll: PreparedStatementQuery = PreparedStatementQuery(__db, 21)

	val __preparedStmtOfDeleteGroup: PreparedStatementQuery = PreparedStatementQuery(__db, 22)

	val __preparedStmtOfRenameGroup: PreparedStatementQuery = PreparedStatementQuery(__db, 23)

	val __preparedStmtOfMoveGroup: PreparedStatementQuery = PreparedStatementQuery(__db, 24)

	val __preparedStmtOfSetGroupHidden: PreparedStatementQuery = PreparedStatementQuery(__db, 25)

	val __preparedStmtOfRemoveChannelFromGroup: PreparedStatementQuery = PreparedStatementQuery(__db, 26)

	val __preparedStmtOfClearGroupChannels: PreparedStatementQuery = PreparedStatementQuery(__db, 27)

	/** The same adapters under the names the generated write tasks read. */
	@JvmField val groupInserter: InsertAdapter = __insertAdapterOfCustomGroupEntity

	@JvmField val groupChannelInserter: UpdateAdapter = __insertAdapterOfCustomGroupChannelEntity

	/** The database under the name the generated write tasks read. */
	@JvmField val database: AppDatabase_Impl = __db

	/**
	 * The group updates under the names the generated write task (UpdateTask 1 to 3) reads: the
	 * name (statement 21), the placement (22) and the sort mode (23), each "... = ? WHERE id = ?".
	 */
	@JvmField val deleteGroupStatement: PreparedStatementQuery = __preparedStmtOfDeleteAll

	@JvmField val renameGroupStatement: PreparedStatementQuery = __preparedStmtOfDeleteGroup

	@JvmField val moveGroupStatement: PreparedStatementQuery = __preparedStmtOfRenameGroup

	/** A group's place (statement 24, "sortOrder = ? WHERE id = ?"), under the name the generated IntCallable 0 reads. */
	@JvmField val updateGroupStatement: PreparedStatementQuery = __preparedStmtOfMoveGroup

	/** A provider's groups cleared (statement 26, "DELETE FROM custom_group WHERE providerId = ?"), under the name the generated PairCallable reads. */
	@JvmField val clearGroupStatement: PreparedStatementQuery = __preparedStmtOfRemoveChannelFromGroup

	val __preparedStmtOfUpdateChannelSortOrder: PreparedStatementQuery = PreparedStatementQuery(__db, 20)

	/**
	 * A channel's place within a group (statement 27, "UPDATE custom_group_channel SET sortOrder = ?
	 * WHERE groupId = ? AND channelId = ?"), under the name the generated write task (LiveCallable 0) reads.
	 */
	@JvmField val updateChannelStatement: PreparedStatementQuery = __preparedStmtOfClearGroupChannels

	/**
	 * The stored text is the constant's name, so renaming a SectionType constant changes what gets
	 * written.
	 */
	fun __SectionType_enumToString(_value: SectionType): String {
    val _result: String = when (_value) {
      SectionType.TOP -> "TOP"
      SectionType.NORMAL -> "NORMAL"
      SectionType.BOTTOM -> "BOTTOM"
      else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value)
    }
    return _result
  }

	/**
	 * SortMode constants are stored by name as well; renaming one changes the stored text.
	 */
	fun __SortMode_enumToString(_value: SortMode): String {
    val _result: String = when (_value) {
      SortMode.PLAYLIST -> "PLAYLIST"
      SortMode.AZ -> "AZ"
      SortMode.MANUAL -> "MANUAL"
      else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value)
    }
    return _result
  }

	suspend fun setSortBy(groupId: Long, sortBy: SortMode) {
		RoomSql(__db).execute("UPDATE custom_group SET sortBy = ? WHERE id = ?", listOf(__SortMode_enumToString(sortBy), groupId))
	}

	/** The group's sort mode, re-read when the table changes; null once the group is gone. */
	fun observeSortBy(groupId: Long): kotlinx.coroutines.flow.Flow<SortMode?> {
		val rows = RoomSql(__db).observe(arrayOf("custom_group"), "SELECT sortBy FROM custom_group WHERE id = ?", listOf(groupId)) { SortMode.valueOf(it.getString(0)) }
		return kotlinx.coroutines.flow.flow { rows.collect { emit(it.firstOrNull()) } }
	}

	/** Places a channel at [sortOrder] within its group. */
	suspend fun setSortOrder(groupId: Long, channelId: Long, sortOrder: Int) {
		RoomSql(__db).execute("UPDATE custom_group_channel SET sortOrder = ? WHERE groupId = ? AND channelId = ?", listOf(sortOrder, groupId, channelId))
	}

	/** Sets where the group is placed among the categories. */
	suspend fun setType(type: GroupType, groupId: Long) {
		RoomSql(__db).execute("UPDATE custom_group SET placement = ? WHERE id = ?", listOf(__SectionType_enumToString(type), groupId))
	}

	suspend fun setSortMode(sortBy: SortMode, groupId: Long) = setSortBy(groupId, sortBy)

	/** Creates a group at the end of the provider's list and gives its id. */
	suspend fun insertGroup(providerId: Long, name: String): Long = (createGroup(providerId, name) as Number).toLong()

	suspend fun addChannel(groupId: Long, channelId: Long) = addChannelToGroup(groupId, channelId)

	fun groups(providerId: Long): QueryStream = getGroups(providerId)

	fun observeGroups(providerId: Long): QueryStream = getGroups(providerId)

	fun groupChannels(groupId: Long): QueryStream = getGroupChannels(groupId)

	/** Appends a channel to the end of a group. */
	suspend fun addChannelToGroup(groupId: Long, channelId: Long) {
    // For an empty group coalesce turns the null max into 0; otherwise the channel goes one past
    // the highest order, e.g. orders 0, 1, 4 give 5.
    val _sql: String = "SELECT coalesce(max(sortOrder) + 1, 0) FROM custom_group_channel WHERE groupId = ?"
    val _statement: SqlQuery = SqlQuery.acquire(_sql, 1)
    val _cancellationSignal: CancellationSignal = QueryHelper.bindWithSignal(_statement, 1, groupId)
    val _callable = QueryCallable(this, _statement, 4)
    val _sortOrder: Int = (executeQuery(__db, _cancellationSignal, _callable) as Number).toInt()
    val _entity = CustomGroupChannelEntity(_sortOrder, groupId, channelId)
    executeTransaction(__db, DatabaseTask(this, 2, _entity))
  }

	/** Creates a group at the end of the provider's list. */
	suspend fun createGroup(providerId: Long, name: String): Any? {
    // The first group of a provider gets 0, later ones one past the current maximum. New groups
    // start in the NORMAL section with PLAYLIST sorting.
    val _sql: String = "SELECT coalesce(max(sortOrder) + 1, 0) FROM custom_group WHERE providerId = ?"
    val _statement: SqlQuery = SqlQuery.acquire(_sql, 1)
    val _cancellationSignal: CancellationSignal = QueryHelper.bindWithSignal(_statement, 1, providerId)
    val _callable = QueryCallable(this, _statement, 0)
    val _sortOrder: Int = (executeQuery(__db, _cancellationSignal, _callable) as Number).toInt()
    val _entity = CustomGroupEntity(0L, providerId, name, _sortOrder, SectionType.NORMAL, SortMode.PLAYLIST)
    return executeTransaction(__db, DatabaseTask(this, 1, _entity))
  }

	suspend fun getGroupRemoteIds(groupId: Long): Any? {
    // Unlike getGroupChannels, this keeps hidden channels and channels merged into another.
    val _sql: String =
        "SELECT ch.remoteId FROM channel ch JOIN custom_group_channel gc ON gc.channelId = ch.id WHERE gc.groupId = ? ORDER BY gc.sortOrder"
    val _statement: SqlQuery = SqlQuery.acquire(_sql, 1)
    val _cancellationSignal: CancellationSignal = QueryHelper.bindWithSignal(_statement, 1, groupId)
    val _callable = QueryCallable(this, _statement, 6)
    return executeQuery(__db, _cancellationSignal, _callable)
  }

	fun getGroups(providerId: Long): QueryStream {
    // Groups sharing a sortOrder fall back to name order.
    val _sql: String = "SELECT * FROM custom_group WHERE providerId = ? ORDER BY sortOrder, name"
    val _statement: SqlQuery = SqlQuery.acquire(_sql, 1)
    _statement.bindLong(providerId, 1)
    val _tableNames = arrayOf("custom_group")
    val _callable = QueryCallable(this, _statement, 2)
    return createQueryStream(__db, _tableNames, _callable)
  }

	fun getGroupChannels(groupId: Long): QueryStream {
    // Hidden and merged channels are left out. Both joined tables are listed, so a change to
    // either one refreshes the stream.
    val _sql: String =
        "SELECT ch.* FROM channel ch JOIN custom_group_channel gc ON gc.channelId = ch.id\n           WHERE gc.groupId = ? AND ch.hidden = 0 AND ch.mergedInto IS NULL ORDER BY gc.sortOrder"
    val _statement: SqlQuery = SqlQuery.acquire(_sql, 1)
    _statement.bindLong(groupId, 1)
    val _tableNames = arrayOf("channel", "custom_group_channel")
    val _callable = QueryCallable(this, _statement, 5)
    return createQueryStream(__db, _tableNames, _callable)
  }

	companion object {
		/** Creates the group [name] for [providerId] and gives its id, as the generated tasks call it (CreateCustomGroupContinuation, BackgroundTask 0). */
		@JvmStatic
		suspend fun createCustomGroup(dao: CustomGroupDao, providerId: Long, name: String): Long = dao.insertGroup(providerId, name)

		/** The stored name of a section type, as the insert adapters bind it. */
		@JvmStatic
		fun toSectionName(dao: CustomGroupDao, value: SectionType): String = dao.__SectionType_enumToString(value)

		/** The stored name of a sort mode, as the insert adapters bind it. */
		@JvmStatic
		fun toSortModeName(dao: CustomGroupDao, value: SortMode): String = dao.__SortMode_enumToString(value)

		/** Appends [channelId] to the group [groupId], as the generated transaction block (ProgressDrawer 0) runs it. */
		@JvmStatic
		suspend fun insertChannelIntoGroup(dao: CustomGroupDao, channelId: Long, groupId: Long) = dao.addChannelToGroup(groupId, channelId)
	}
}
