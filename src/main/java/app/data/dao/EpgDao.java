/*
 * Reads and writes the guide tables epg_source, epg_link and epg_channel. Methods taking a
 * CoroutineContinuation acquire a SqlStatement, bind it, and hand a CursorQuery of a fixed kind to
 * RoomHelpers.performWithCancellation; methods taking a Kotlin Continuation instead run a lambda
 * through Room's CoroutinesRoom.execute, where RoomSql issues the SQL with a value list and maps
 * the rows. The delete and clear methods pass a DatabaseTask, ExecuteUpdateCallable or
 * ReleaseCallable to RoomHelpers.performInTransaction. The constructor builds the adapters and
 * prepared statements once, all on the single db handle, and the fields keep them for the life of
 * the dao.
 */
package app.data.dao;

import android.os.CancellationSignal;
import androidx.room.util.StringUtil;

import java.util.List;

import app.coroutine.CoroutineContinuation;
import app.db.SqlStatement;
import app.data.dao.RoomHelpers;
import app.util.CancellationHelper;
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

/**
 * The unchecked suppression covers the cast of the raw channels list to List of Long in
 * getLinksByChannels.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EpgDao {
  // The one database handle: every query below and every adapter and statement built in the
  // constructor use it.
  public final AppDatabase_Impl db;

  public final ChannelFlowSource insertLink;

  public final ChannelFlowSource insertSource;

  public final ChannelFlowSource insertChannel;

  public final EntityAdapter insertRule;

  public final AppSqlStatements clearLinks;

  public final AppSqlStatements clearSources;

  public final AppSqlStatements clearChannels;

  public final AppSqlStatements clearRules;

  public final AppSqlStatements clearHideRules;

  public final PreparedStatementQuery deleteLinks;

  public final AppSqlStatements deleteSources;

  public final AppSqlStatements deleteChannels;

  public final AppSqlStatements deleteRules;

  public final AppSqlStatements clearNameRules;

  public final AppSqlStatements clearAliases;

  public final AppSqlStatements clearLinkSources;

  public final AppSqlStatements clearLinkChannels;

  public final AppSqlStatements clearLinkRules;

  public final AppSqlStatements clearLinkAll;

  // The generated tasks read the same adapters and statements under Room's names.
  public final AppDatabase_Impl __db;
  public final AppDatabase_Impl database;
  public final ChannelFlowSource __insertAdapterOfEpgLinkEntity;
  public final EntityAdapter __insertAdapterOfNamePrefixRuleEntity;
  public final ChannelFlowSource insertionAdapterOfEpgChannel;
  public final AppSqlStatements __preparedStmtOfDeleteById;
  public final AppSqlStatements __preparedStmtOfClearSources;
  public final AppSqlStatements __preparedStmtOfClearChannels;
  public final AppSqlStatements __preparedStmtOfClearHideRules;
  public final AppSqlStatements __preparedStmtOfDeleteChannels;
  public final AppSqlStatements __preparedStmtOfDeleteRules;
  public final AppSqlStatements __preparedStmtOfClearNameRules;
  public final AppSqlStatements __preparedStmtOfClearAliases;
  public final AppSqlStatements __preparedStmtOfClearLinkSources;
  public final AppSqlStatements __preparedStmtOfClearLinkChannels;
  public final AppSqlStatements __preparedStmtOfClearLinkRules;
  public final AppSqlStatements __preparedStmtOfClearLinkAll;
  public final PreparedStatementQuery preparedStmtOfDeleteForSource;
  public final AppSqlStatements preparedStmtOfFinishImport;

  // Runs once per dao; each adapter and statement object is created here on the given database and
  // then held in a final field.
  public EpgDao(final AppDatabase_Impl db) {
    this.db = db;
    this.insertLink = new ChannelFlowSource(db, 2);
    this.insertSource = new ChannelFlowSource(db, 3);
    this.insertChannel = new ChannelFlowSource(db, 4);
    this.insertRule = new EntityAdapter(db, 3);
    this.clearLinks = new AppSqlStatements(db, 9);
    this.clearSources = new AppSqlStatements(db, 10);
    this.clearChannels = new AppSqlStatements(db, 11);
    this.clearRules = new AppSqlStatements(db, 12);
    this.clearHideRules = new AppSqlStatements(db, 13);
    this.deleteLinks = new PreparedStatementQuery(db, 28);
    new PreparedStatementQuery(db, 29);
    this.deleteSources = new AppSqlStatements(db, 0);
    this.deleteChannels = new AppSqlStatements(db, 1);
    this.deleteRules = new AppSqlStatements(db, 2);
    this.clearNameRules = new AppSqlStatements(db, 3);
    this.clearAliases = new AppSqlStatements(db, 4);
    this.clearLinkSources = new AppSqlStatements(db, 5);
    this.clearLinkChannels = new AppSqlStatements(db, 6);
    this.clearLinkRules = new AppSqlStatements(db, 7);
    this.clearLinkAll = new AppSqlStatements(db, 8);
    // The alias fields below point at the same objects built above, for example
    // __preparedStmtOfDeleteById is clearLinks and preparedStmtOfFinishImport is deleteSources, so
    // changing one assignment above changes what both names reach.
    this.__db = db;
    this.database = db;
    this.__insertAdapterOfEpgLinkEntity = insertLink;
    this.__insertAdapterOfNamePrefixRuleEntity = insertRule;
    this.insertionAdapterOfEpgChannel = insertChannel;
    this.__preparedStmtOfDeleteById = clearLinks;
    this.__preparedStmtOfClearSources = clearSources;
    this.__preparedStmtOfClearChannels = clearChannels;
    this.__preparedStmtOfClearHideRules = clearHideRules;
    this.__preparedStmtOfDeleteChannels = deleteChannels;
    this.__preparedStmtOfDeleteRules = deleteRules;
    this.__preparedStmtOfClearNameRules = clearNameRules;
    this.__preparedStmtOfClearAliases = clearAliases;
    this.__preparedStmtOfClearLinkSources = clearLinkSources;
    this.__preparedStmtOfClearLinkChannels = clearLinkChannels;
    this.__preparedStmtOfClearLinkRules = clearLinkRules;
    this.__preparedStmtOfClearLinkAll = clearLinkAll;
    this.preparedStmtOfDeleteForSource = deleteLinks;
    this.preparedStmtOfFinishImport = deleteSources;
  }

  // providerId goes with index 1, the statement's only placeholder, to
  // CancellationHelper.bindAndCreateSignal; a kind 0 CursorQuery then maps the rows in priority
  // order and releases the statement after the read.
  public final Object getSourcesByProvider(long providerId,
      CoroutineContinuation $completion) {
    final SqlStatement _statement = SqlStatement.acquire("SELECT * FROM epg_source WHERE providerId = ? ORDER BY priority", 1);
    final CancellationSignal _cancellationSignal = CancellationHelper.bindAndCreateSignal(_statement, 1, providerId);
    final CursorQuery _callable = new CursorQuery(this, _statement, 0);
    return RoomHelpers.performWithCancellation(db, _cancellationSignal, _callable, $completion);
  }

  // The nested SELECT narrows links to channels whose channel row carries this providerId; a kind
  // 4 CursorQuery maps each row to an EpgLinkEntity.
  public final Object getLinksByProvider(long providerId,
      CoroutineContinuation $completion) {
    final SqlStatement _statement = SqlStatement.acquire("SELECT * FROM epg_link WHERE channelId IN (SELECT id FROM channel WHERE providerId = ?)", 1);
    final CancellationSignal _cancellationSignal = CancellationHelper.bindAndCreateSignal(_statement, 1, providerId);
    final CursorQuery _callable = new CursorQuery(this, _statement, 4);
    return RoomHelpers.performWithCancellation(db, _cancellationSignal, _callable, $completion);
  }

  // Builds the IN list with one placeholder per id: for ids [5, 9, 12] the SQL ends in IN (?,?,?)
  // and the ids bind to positions 1, 2 and 3 in list order. Here the loop does the binding and the
  // cancellation signal is created directly.
  public final Object getLinksByChannels(List channels,
      CoroutineContinuation $completion) {
    final StringBuilder _stringBuilder = CancellationHelper.newBuilder("SELECT * FROM epg_link WHERE channelId IN (");
    final int _inputSize = channels.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final SqlStatement _statement = SqlStatement.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements must be Long, since each one is cast while iterating the raw list.
    for (Long _item : (List<Long>) channels) {
      _statement.bindLong(_item, _argIndex);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    final CursorQuery _callable = new CursorQuery(this, _statement, 6);
    return RoomHelpers.performWithCancellation(db, _cancellationSignal, _callable, $completion);
  }

  // The ids are wrapped in a DatabaseTask and handed to RoomHelpers.performInTransaction rather
  // than run as a cursor query.
  public final Object deleteByIds(List channels,
      CoroutineContinuation $completion) {
    final DatabaseTask _callable = new DatabaseTask(this, 3, channels);
    return RoomHelpers.performInTransaction(db, _callable, $completion);
  }

  /** The provider's guide sources, by priority. */
  public final Object sourcesForProvider(long providerId, kotlin.coroutines.Continuation<? super List<EpgSourceEntity>> $completion) {
    // Passing false tells Room not to wrap this read in a transaction; RoomSql.queryNow binds
    // providerId and maps each row with RoomSql::epgSource.
    return androidx.room.CoroutinesRoom.execute(db, false, () -> new RoomSql(db).queryNow(
        "SELECT * FROM epg_source WHERE providerId = ? ORDER BY priority", java.util.List.of(providerId), RoomSql::epgSource), $completion);
  }

  /** The guide links of the channels [channelIds] (at most 999 ids a call). */
  public final Object mappingsForChannels(List<Long> channelIds, kotlin.coroutines.Continuation<? super List<EpgLinkEntity>> $completion) {
    // RoomSql.Companion.placeholders gives one placeholder per id, and the id list itself is the
    // argument list, so its order fixes the binding order; columns are found by name with
    // getColumnIndexOrThrow, which throws when a column is missing.
    return androidx.room.CoroutinesRoom.execute(db, false, () -> new RoomSql(db).queryNow(
        "SELECT * FROM epg_link WHERE channelId IN (" + RoomSql.Companion.placeholders(channelIds.size()) + ")", channelIds,
        c -> new EpgLinkEntity(c.getLong(c.getColumnIndexOrThrow("channelId")), c.getLong(c.getColumnIndexOrThrow("sourceId")),
            c.getString(c.getColumnIndexOrThrow("xmltvId")), c.getInt(c.getColumnIndexOrThrow("manual")) != 0)), $completion);
  }

  /** The guide links of the provider's channels (their source, guide id and whether the user set them). */
  public final Object sourceLinks(long providerId, kotlin.coroutines.Continuation<? super List<EpgLinkEntity>> $completion) {
    // Same nested provider filter as the CoroutineContinuation overload of getLinksByProvider, but
    // mapped inline; manual becomes true for any non-zero value.
    return androidx.room.CoroutinesRoom.execute(db, false, () -> new RoomSql(db).queryNow(
        "SELECT * FROM epg_link WHERE channelId IN (SELECT id FROM channel WHERE providerId = ?)", java.util.List.of(providerId),
        c -> new EpgLinkEntity(c.getLong(c.getColumnIndexOrThrow("channelId")), c.getLong(c.getColumnIndexOrThrow("sourceId")),
            c.getString(c.getColumnIndexOrThrow("xmltvId")), c.getInt(c.getColumnIndexOrThrow("manual")) != 0)), $completion);
  }

  /** {@link #sourceLinks} under the name the Kotlin callers use (the guide panel, the link rewrite). */
  public final Object getLinksByProvider(long providerId, kotlin.coroutines.Continuation<? super List<EpgLinkEntity>> $completion) {
    // The two getLinksByProvider overloads are told apart only by continuation type: this one
    // reaches RoomSql through sourceLinks, the CoroutineContinuation one reaches CursorQuery kind
    // 4.
    return sourceLinks(providerId, $completion);
  }

  /** {@link #sourcesForProvider} under the name the Kotlin callers use. */
  public final Object getSourcesByProvider(long providerId, kotlin.coroutines.Continuation<? super List<EpgSourceEntity>> $completion) {
    return sourcesForProvider(providerId, $completion);
  }

  /** The guide channels that the source [sourceId] lists (the guide panel's match candidates). */
  public final Object getChannelsBySource(long sourceId, kotlin.coroutines.Continuation<? super List<EpgChannelEntity>> $completion) {
    // Rows are mapped inline in the order sourceId, xmltvId, displayName, normalisedName, icon,
    // matching the EpgChannelEntity constructor.
    return androidx.room.CoroutinesRoom.execute(db, false, () -> new RoomSql(db).queryNow(
        "SELECT * FROM epg_channel WHERE sourceId = ?", java.util.List.of(sourceId),
        c -> new EpgChannelEntity(c.getLong(c.getColumnIndexOrThrow("sourceId")), c.getString(c.getColumnIndexOrThrow("xmltvId")),
            c.getString(c.getColumnIndexOrThrow("displayName")), c.getString(c.getColumnIndexOrThrow("normalisedName")),
            c.getString(c.getColumnIndexOrThrow("icon")))), $completion);
  }

  /** Drops the automatic guide links of the provider's channels; the manual (locked) ones stay. */
  public final Object clearLinks(long providerId, kotlin.coroutines.Continuation<? super Object> $completion) {
    // ExecuteUpdateCallable carries the provider id, and the work runs through
    // performInTransaction like the other clears.
    return RoomHelpers.performInTransaction(db, new ExecuteUpdateCallable(this, providerId, 1), $completion);
  }

  /** Drops every automatic guide link, of all providers (the guide reset). */
  public final Object clearLinks(kotlin.coroutines.Continuation<? super Object> $completion) {
    // The three whole-table clears below all build a ReleaseCallable and differ only in its first
    // argument, 0, 1 or 2.
    return RoomHelpers.performInTransaction(db, new ReleaseCallable(0, this), $completion);
  }

  /** Drops the guide channels read from every source (the guide reset). */
  public final Object clearRules(kotlin.coroutines.Continuation<? super Object> $completion) {
    return RoomHelpers.performInTransaction(db, new ReleaseCallable(1, this), $completion);
  }

  /** Forgets every source's last status and fetch time, so the next refresh imports each again (the guide reset). */
  public final Object clearSources(kotlin.coroutines.Continuation<? super Object> $completion) {
    return RoomHelpers.performInTransaction(db, new ReleaseCallable(2, this), $completion);
  }

  /** Records the outcome of the source's last refresh; null clears it. */
  public final Object setStatus(long sourceId, String status, kotlin.coroutines.Continuation<? super Long> $completion) {
    // true makes Room run the update inside a transaction; status fills the first placeholder and
    // sourceId the second, and the Long from executeNow is what reaches the continuation.
    return androidx.room.CoroutinesRoom.execute(db, true, () -> new RoomSql(db).executeNow(
        "UPDATE epg_source SET lastStatus = ? WHERE id = ?", java.util.Arrays.asList(status, sourceId)), $completion);
  }

  public final Object clearStatus(long sourceId, kotlin.coroutines.Continuation<? super Long> $completion) {
    return setStatus(sourceId, null, $completion);
  }

  /** Forgets when the source was last imported, so the next refresh fetches it again. */
  public final Object clearLastImported(long sourceId, kotlin.coroutines.Continuation<? super Long> $completion) {
    // Arrays.asList keeps the leading null as an element, so NULL is what lastFetched is set to
    // for the given id.
    return androidx.room.CoroutinesRoom.execute(db, true, () -> new RoomSql(db).executeNow(
        "UPDATE epg_source SET lastFetched = ? WHERE id = ?", java.util.Arrays.asList(null, sourceId)), $completion);
  }

  public final Object getSourceById(long id, kotlin.coroutines.Continuation<? super EpgSourceEntity> $completion) {
    // Reuses the list query and keeps only its first row; no match gives null and any later rows
    // are ignored.
    return androidx.room.CoroutinesRoom.execute(db, false, () -> {
      List<EpgSourceEntity> rows = new RoomSql(db).queryNow("SELECT * FROM epg_source WHERE id = ?", java.util.List.of(id), RoomSql::epgSource);
      return rows.isEmpty() ? null : rows.get(0);
    }, $completion);
  }

  // Values in the table's column order, id first; the insert, upsert and update SQL below fill
  // their placeholders from this list, so its order must match their column lists.
  private static java.util.List<Object> sourceValues(EpgSourceEntity s) {
    return java.util.Arrays.asList(s.id, s.providerId, s.url, s.priority, s.offsetMinutes, s.lastFetched, s.name, s.lastStatus, s.origin, s.gen);
  }

  /** Adds a guide source and gives its new id. */
  public final Object insertEpgSource(EpgSourceEntity source, kotlin.coroutines.Continuation<? super Long> $completion) {
    // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 leaves the id to the
    // database; OR ABORT makes a constraint clash fail the statement instead of changing an
    // existing row.
    return androidx.room.CoroutinesRoom.execute(db, true, () -> new RoomSql(db).executeNow(
        "INSERT OR ABORT INTO `epg_source` (`id`,`providerId`,`url`,`priority`,`offsetMinutes`,`lastFetched`,`name`,`lastStatus`,`origin`,`gen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)",
        sourceValues(source)), $completion);
  }

  /** Adds a guide source, or replaces the one with the same id; gives the row id. */
  public final Object upsert(EpgSourceEntity source, kotlin.coroutines.Continuation<? super Long> $completion) {
    // Unlike insertEpgSource, OR REPLACE makes SQLite delete the conflicting row and insert this
    // one; an id of 0 still goes in as NULL through nullif.
    return androidx.room.CoroutinesRoom.execute(db, true, () -> new RoomSql(db).executeNow(
        "INSERT OR REPLACE INTO `epg_source` (`id`,`providerId`,`url`,`priority`,`offsetMinutes`,`lastFetched`,`name`,`lastStatus`,`origin`,`gen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)",
        sourceValues(source)), $completion);
  }

  public final Object updateEpgSource(EpgSourceEntity source, kotlin.coroutines.Continuation<? super Long> $completion) {
    // Copies the ten values and appends the id again for the WHERE placeholder: for id 7 the list
    // is [7, providerId, ..., gen, 7], eleven values for eleven placeholders.
    java.util.List<Object> values = new java.util.ArrayList<>(sourceValues(source));
    values.add(source.id);
    return androidx.room.CoroutinesRoom.execute(db, true, () -> new RoomSql(db).executeNow(
        "UPDATE `epg_source` SET `id` = ?,`providerId` = ?,`url` = ?,`priority` = ?,`offsetMinutes` = ?,`lastFetched` = ?,`name` = ?,`lastStatus` = ?,`origin` = ?,`gen` = ? WHERE `id` = ?",
        values), $completion);
  }
}
