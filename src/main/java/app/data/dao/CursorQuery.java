/*
 * Turns the cursor of one SqlStatement into objects for EpgDao, with the int kind fixed at
 * construction choosing both the expected columns and the result shape: a list of EpgSourceEntity,
 * EpgChannelEntity or EpgLinkEntity, a single source or link (null when there is no row), or a
 * single long. An EpgDao method acquires and binds the statement, wraps it in a CursorQuery and
 * passes it to RoomHelpers.performWithCancellation to be run. call() opens the cursor through
 * DbUtil.query on the dao's database, maps the rows, and closes the cursor in a finally block in
 * every branch. Kinds 0 and 2 to 6 also release the statement in that finally, while kinds 1 and 7
 * leave it to finalize.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.db.SqlStatement;
import app.data.dao.RoomHelpers;
import app.work.DbUtil;
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

/**
 * Runs one of the {@link EpgDao} queries on a cursor; {@link #kind} selects which rows are read
 * and what is built from them.
 */
public final class CursorQuery implements Callable {
  /**
   * Selects the branch in both call and finalize: 0 and 1 read source lists, 2 reads one source, 3
   * a guide channel list, 4 and 6 link lists, 5 one link, and any other value a single long from
   * the first column. It is final, so one instance always yields the same result shape.
   */
  public final int kind;

  /**
   * Only dao.db is read from it, as the database every branch queries.
   */
  public final EpgDao dao;

  /**
   * Bound by the caller before this object is built; call() only executes it. It is released in
   * call's finally for kinds 0 and 2 to 6 and in finalize for kinds 1 and 7.
   */
  public final SqlStatement statement;

  public CursorQuery(EpgDao dao, SqlStatement statementArg, int currentKind) {
    this.kind = currentKind;
    this.dao = dao;
    this.statement = statementArg;
  }

  /**
   * Returns the mapped result as a plain Object, so the caller casts according to kind; for
   * example kind 0 gives a List of EpgSourceEntity, kind 2 an EpgSourceEntity or null, kind 7 a
   * Long.
   */
  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        final AppDatabase_Impl db = dao.db;
        final SqlStatement statement = this.statement;
        // The false flag is passed straight to DbUtil.query; the cursor it returns is closed by
        // the finally below even when mapping a row throws.
        final Cursor cursor = DbUtil.query(db, statement, false);
        try {
          // Each column position is looked up once by name before the loop, so row reads use plain
          // indexes and do not depend on the order of columns in the result.
          final int idColIdx = RoomHelpers.requireColumnIndex(cursor, "id");
          final int providerIdColIdx = RoomHelpers.requireColumnIndex(cursor, "providerId");
          final int urlColIdx = RoomHelpers.requireColumnIndex(cursor, "url");
          final int priorityColIdx = RoomHelpers.requireColumnIndex(cursor, "priority");
          final int offsetMinutesColIdx = RoomHelpers.requireColumnIndex(cursor, "offsetMinutes");
          final int lastFetchedColIdx = RoomHelpers.requireColumnIndex(cursor, "lastFetched");
          final int nameColIdx = RoomHelpers.requireColumnIndex(cursor, "name");
          final int lastStatusColIdx = RoomHelpers.requireColumnIndex(cursor, "lastStatus");
          final int originColIdx = RoomHelpers.requireColumnIndex(cursor, "origin");
          final int genColIdx = RoomHelpers.requireColumnIndex(cursor, "gen");
          // Capacity is set to the row count so the list does not regrow while filling; an empty
          // result gives an empty list, not null.
          final List<EpgSourceEntity> _result = new ArrayList<EpgSourceEntity>(cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once
          // and the loop ends after the last.
          while (cursor.moveToNext()) {
            final EpgSourceEntity _item;
            final long _tmpId;
            _tmpId = cursor.getLong(idColIdx);
            final long _tmpProviderId;
            _tmpProviderId = cursor.getLong(providerIdColIdx);
            final String _tmpUrl;
            _tmpUrl = cursor.getString(urlColIdx);
            final int _tmpPriority;
            _tmpPriority = cursor.getInt(priorityColIdx);
            final int _tmpOffsetMinutes;
            _tmpOffsetMinutes = cursor.getInt(offsetMinutesColIdx);
            final Long _tmpLastFetched;
            // lastFetched, name and lastStatus are the columns checked with isNull first, so an
            // SQL NULL becomes a Java null rather than a number or string; id, providerId, url,
            // priority, offsetMinutes, origin and gen are read directly.
            if (cursor.isNull(lastFetchedColIdx)) {
              _tmpLastFetched = null;
            } else {
              _tmpLastFetched = cursor.getLong(lastFetchedColIdx);
            }
            final String _tmpName;
            if (cursor.isNull(nameColIdx)) {
              _tmpName = null;
            } else {
              _tmpName = cursor.getString(nameColIdx);
            }
            final String _tmpLastStatus;
            if (cursor.isNull(lastStatusColIdx)) {
              _tmpLastStatus = null;
            } else {
              _tmpLastStatus = cursor.getString(lastStatusColIdx);
            }
            final String _tmpOrigin;
            _tmpOrigin = cursor.getString(originColIdx);
            final int _tmpGen;
            _tmpGen = cursor.getInt(genColIdx);
            // Argument order must match the EpgSourceEntity constructor; the same mapping is
            // repeated in kinds 1 and 2, so a new column has to be added to each copy.
            _item = new EpgSourceEntity(_tmpId,_tmpProviderId,_tmpUrl,_tmpPriority,_tmpOffsetMinutes,_tmpLastFetched,_tmpName,_tmpLastStatus,_tmpOrigin,_tmpGen);
            _result.add(_item);
          }
          return _result;
        } finally {
          cursor.close();
          // Released only after the cursor is closed.
          statement.release();
        }
      // Same mapping as kind 0, but the finally below closes only the cursor and does not release
      // the statement.
      case 1:
        final Cursor cursor_1 = DbUtil.query(dao.db, this.statement, false);
        try {
          final int idColIdx_1 = RoomHelpers.requireColumnIndex(cursor_1, "id");
          final int providerIdColIdx_1 = RoomHelpers.requireColumnIndex(cursor_1, "providerId");
          final int urlColIdx_1 = RoomHelpers.requireColumnIndex(cursor_1, "url");
          final int priorityColIdx_1 = RoomHelpers.requireColumnIndex(cursor_1, "priority");
          final int offsetMinutesColIdx_1 = RoomHelpers.requireColumnIndex(cursor_1, "offsetMinutes");
          final int lastFetchedColIdx_1 = RoomHelpers.requireColumnIndex(cursor_1, "lastFetched");
          final int nameColIdx_1 = RoomHelpers.requireColumnIndex(cursor_1, "name");
          final int lastStatusColIdx_1 = RoomHelpers.requireColumnIndex(cursor_1, "lastStatus");
          final int originColIdx_1 = RoomHelpers.requireColumnIndex(cursor_1, "origin");
          final int genColIdx_1 = RoomHelpers.requireColumnIndex(cursor_1, "gen");
          final List<EpgSourceEntity> _result_1 = new ArrayList<EpgSourceEntity>(cursor_1.getCount());
          while (cursor_1.moveToNext()) {
            final EpgSourceEntity _item_1;
            final long _tmpId_1;
            _tmpId_1 = cursor_1.getLong(idColIdx_1);
            final long _tmpProviderId_1;
            _tmpProviderId_1 = cursor_1.getLong(providerIdColIdx_1);
            final String _tmpUrl_1;
            _tmpUrl_1 = cursor_1.getString(urlColIdx_1);
            final int _tmpPriority_1;
            _tmpPriority_1 = cursor_1.getInt(priorityColIdx_1);
            final int _tmpOffsetMinutes_1;
            _tmpOffsetMinutes_1 = cursor_1.getInt(offsetMinutesColIdx_1);
            final Long _tmpLastFetched_1;
            if (cursor_1.isNull(lastFetchedColIdx_1)) {
              _tmpLastFetched_1 = null;
            } else {
              _tmpLastFetched_1 = cursor_1.getLong(lastFetchedColIdx_1);
            }
            final String _tmpName_1;
            if (cursor_1.isNull(nameColIdx_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = cursor_1.getString(nameColIdx_1);
            }
            final String _tmpLastStatus_1;
            if (cursor_1.isNull(lastStatusColIdx_1)) {
              _tmpLastStatus_1 = null;
            } else {
              _tmpLastStatus_1 = cursor_1.getString(lastStatusColIdx_1);
            }
            final String _tmpOrigin_1;
            _tmpOrigin_1 = cursor_1.getString(originColIdx_1);
            final int _tmpGen_1;
            _tmpGen_1 = cursor_1.getInt(genColIdx_1);
            _item_1 = new EpgSourceEntity(_tmpId_1,_tmpProviderId_1,_tmpUrl_1,_tmpPriority_1,_tmpOffsetMinutes_1,_tmpLastFetched_1,_tmpName_1,_tmpLastStatus_1,_tmpOrigin_1,_tmpGen_1);
            _result_1.add(_item_1);
          }
          return _result_1;
        } finally {
          cursor_1.close();
        }
      // Single-row variant: only the first row is mapped, an empty result gives null instead of an
      // empty list, and any further rows are ignored.
      case 2:
        final AppDatabase_Impl db_1 = dao.db;
        final SqlStatement statement_1 = this.statement;
        final Cursor cursor_2 = DbUtil.query(db_1, statement_1, false);
        try {
          final int idColIdx_2 = RoomHelpers.requireColumnIndex(cursor_2, "id");
          final int providerIdColIdx_2 = RoomHelpers.requireColumnIndex(cursor_2, "providerId");
          final int urlColIdx_2 = RoomHelpers.requireColumnIndex(cursor_2, "url");
          final int priorityColIdx_2 = RoomHelpers.requireColumnIndex(cursor_2, "priority");
          final int offsetMinutesColIdx_2 = RoomHelpers.requireColumnIndex(cursor_2, "offsetMinutes");
          final int lastFetchedColIdx_2 = RoomHelpers.requireColumnIndex(cursor_2, "lastFetched");
          final int nameColIdx_2 = RoomHelpers.requireColumnIndex(cursor_2, "name");
          final int lastStatusColIdx_2 = RoomHelpers.requireColumnIndex(cursor_2, "lastStatus");
          final int originColIdx_2 = RoomHelpers.requireColumnIndex(cursor_2, "origin");
          final int genColIdx_2 = RoomHelpers.requireColumnIndex(cursor_2, "gen");
          final EpgSourceEntity _result_2;
          // moveToFirst returns false on an empty result, which takes the null branch.
          if (cursor_2.moveToFirst()) {
            final long _tmpId_2;
            _tmpId_2 = cursor_2.getLong(idColIdx_2);
            final long _tmpProviderId_2;
            _tmpProviderId_2 = cursor_2.getLong(providerIdColIdx_2);
            final String _tmpUrl_2;
            _tmpUrl_2 = cursor_2.getString(urlColIdx_2);
            final int _tmpPriority_2;
            _tmpPriority_2 = cursor_2.getInt(priorityColIdx_2);
            final int _tmpOffsetMinutes_2;
            _tmpOffsetMinutes_2 = cursor_2.getInt(offsetMinutesColIdx_2);
            final Long _tmpLastFetched_2;
            if (cursor_2.isNull(lastFetchedColIdx_2)) {
              _tmpLastFetched_2 = null;
            } else {
              _tmpLastFetched_2 = cursor_2.getLong(lastFetchedColIdx_2);
            }
            final String _tmpName_2;
            if (cursor_2.isNull(nameColIdx_2)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = cursor_2.getString(nameColIdx_2);
            }
            final String _tmpLastStatus_2;
            if (cursor_2.isNull(lastStatusColIdx_2)) {
              _tmpLastStatus_2 = null;
            } else {
              _tmpLastStatus_2 = cursor_2.getString(lastStatusColIdx_2);
            }
            final String _tmpOrigin_2;
            _tmpOrigin_2 = cursor_2.getString(originColIdx_2);
            final int _tmpGen_2;
            _tmpGen_2 = cursor_2.getInt(genColIdx_2);
            _result_2 = new EpgSourceEntity(_tmpId_2,_tmpProviderId_2,_tmpUrl_2,_tmpPriority_2,_tmpOffsetMinutes_2,_tmpLastFetched_2,_tmpName_2,_tmpLastStatus_2,_tmpOrigin_2,_tmpGen_2);
          } else {
            _result_2 = null;
          }
          return _result_2;
        } finally {
          cursor_2.close();
          statement_1.release();
        }
      // Guide channel list: only icon is checked for NULL; sourceId, xmltvId, displayName and
      // normalisedName are read directly.
      case 3:
        final AppDatabase_Impl db_2 = dao.db;
        final SqlStatement statement_2 = this.statement;
        final Cursor cursor_3 = DbUtil.query(db_2, statement_2, false);
        try {
          final int sourceIdColIdx = RoomHelpers.requireColumnIndex(cursor_3, "sourceId");
          final int xmltvIdColIdx = RoomHelpers.requireColumnIndex(cursor_3, "xmltvId");
          final int displayNameColIdx = RoomHelpers.requireColumnIndex(cursor_3, "displayName");
          final int normalisedNameColIdx = RoomHelpers.requireColumnIndex(cursor_3, "normalisedName");
          final int iconColIdx = RoomHelpers.requireColumnIndex(cursor_3, "icon");
          final List<EpgChannelEntity> _result_3 = new ArrayList<EpgChannelEntity>(cursor_3.getCount());
          while (cursor_3.moveToNext()) {
            final EpgChannelEntity _item_2;
            final long _tmpSourceId;
            _tmpSourceId = cursor_3.getLong(sourceIdColIdx);
            final String _tmpXmltvId;
            _tmpXmltvId = cursor_3.getString(xmltvIdColIdx);
            final String _tmpDisplayName;
            _tmpDisplayName = cursor_3.getString(displayNameColIdx);
            final String _tmpNormalisedName;
            _tmpNormalisedName = cursor_3.getString(normalisedNameColIdx);
            final String _tmpIcon;
            if (cursor_3.isNull(iconColIdx)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = cursor_3.getString(iconColIdx);
            }
            _item_2 = new EpgChannelEntity(_tmpSourceId,_tmpXmltvId,_tmpDisplayName,_tmpNormalisedName,_tmpIcon);
            _result_3.add(_item_2);
          }
          return _result_3;
        } finally {
          cursor_3.close();
          statement_2.release();
        }
      // Link list built for the CoroutineContinuation overload of EpgDao.getLinksByProvider.
      case 4:
        final AppDatabase_Impl db_3 = dao.db;
        final SqlStatement statement_3 = this.statement;
        final Cursor cursor_4 = DbUtil.query(db_3, statement_3, false);
        try {
          final int channelIdColIdx = RoomHelpers.requireColumnIndex(cursor_4, "channelId");
          final int sourceIdColIdx_1 = RoomHelpers.requireColumnIndex(cursor_4, "sourceId");
          final int xmltvIdColIdx_1 = RoomHelpers.requireColumnIndex(cursor_4, "xmltvId");
          final int manualColIdx = RoomHelpers.requireColumnIndex(cursor_4, "manual");
          final List<EpgLinkEntity> _result_4 = new ArrayList<EpgLinkEntity>(cursor_4.getCount());
          while (cursor_4.moveToNext()) {
            final EpgLinkEntity _item_3;
            final long _tmpChannelId;
            _tmpChannelId = cursor_4.getLong(channelIdColIdx);
            final long _tmpSourceId_1;
            _tmpSourceId_1 = cursor_4.getLong(sourceIdColIdx_1);
            final String _tmpXmltvId_1;
            _tmpXmltvId_1 = cursor_4.getString(xmltvIdColIdx_1);
            final boolean _tmpManual;
            final int _tmp;
            _tmp = cursor_4.getInt(manualColIdx);
            // manual is stored as an integer: any non-zero value maps to true, so 1 gives true and
            // 0 gives false.
            _tmpManual = _tmp != 0;
            _item_3 = new EpgLinkEntity(_tmpChannelId,_tmpSourceId_1,_tmpXmltvId_1,_tmpManual);
            _result_4.add(_item_3);
          }
          return _result_4;
        } finally {
          cursor_4.close();
          statement_3.release();
        }
      // Single link or null, following the same first-row rule as kind 2.
      case 5:
        final AppDatabase_Impl db_4 = dao.db;
        final SqlStatement statement_4 = this.statement;
        final Cursor cursor_5 = DbUtil.query(db_4, statement_4, false);
        try {
          final int channelIdColIdx_1 = RoomHelpers.requireColumnIndex(cursor_5, "channelId");
          final int sourceIdColIdx_2 = RoomHelpers.requireColumnIndex(cursor_5, "sourceId");
          final int xmltvIdColIdx_2 = RoomHelpers.requireColumnIndex(cursor_5, "xmltvId");
          final int manualColIdx_1 = RoomHelpers.requireColumnIndex(cursor_5, "manual");
          final EpgLinkEntity _result_5;
          if (cursor_5.moveToFirst()) {
            final long _tmpChannelId_1;
            _tmpChannelId_1 = cursor_5.getLong(channelIdColIdx_1);
            final long _tmpSourceId_2;
            _tmpSourceId_2 = cursor_5.getLong(sourceIdColIdx_2);
            final String _tmpXmltvId_2;
            _tmpXmltvId_2 = cursor_5.getString(xmltvIdColIdx_2);
            final boolean _tmpManual_1;
            final int _tmp_1;
            _tmp_1 = cursor_5.getInt(manualColIdx_1);
            _tmpManual_1 = _tmp_1 != 0;
            _result_5 = new EpgLinkEntity(_tmpChannelId_1,_tmpSourceId_2,_tmpXmltvId_2,_tmpManual_1);
          } else {
            _result_5 = null;
          }
          return _result_5;
        } finally {
          cursor_5.close();
          statement_4.release();
        }
      // Same mapping as kind 4; EpgDao.getLinksByChannels builds this kind with a statement
      // holding one placeholder per channel id.
      case 6:
        final AppDatabase_Impl db_5 = dao.db;
        final SqlStatement statement_5 = this.statement;
        final Cursor cursor_6 = DbUtil.query(db_5, statement_5, false);
        try {
          final int channelIdColIdx_2 = RoomHelpers.requireColumnIndex(cursor_6, "channelId");
          final int sourceIdColIdx_3 = RoomHelpers.requireColumnIndex(cursor_6, "sourceId");
          final int xmltvIdColIdx_3 = RoomHelpers.requireColumnIndex(cursor_6, "xmltvId");
          final int manualColIdx_2 = RoomHelpers.requireColumnIndex(cursor_6, "manual");
          final List<EpgLinkEntity> _result_6 = new ArrayList<EpgLinkEntity>(cursor_6.getCount());
          while (cursor_6.moveToNext()) {
            final EpgLinkEntity _item_4;
            final long _tmpChannelId_2;
            _tmpChannelId_2 = cursor_6.getLong(channelIdColIdx_2);
            final long _tmpSourceId_3;
            _tmpSourceId_3 = cursor_6.getLong(sourceIdColIdx_3);
            final String _tmpXmltvId_3;
            _tmpXmltvId_3 = cursor_6.getString(xmltvIdColIdx_3);
            final boolean _tmpManual_2;
            final int _tmp_2;
            _tmp_2 = cursor_6.getInt(manualColIdx_2);
            _tmpManual_2 = _tmp_2 != 0;
            _item_4 = new EpgLinkEntity(_tmpChannelId_2,_tmpSourceId_3,_tmpXmltvId_3,_tmpManual_2);
            _result_6.add(_item_4);
          }
          return _result_6;
        } finally {
          cursor_6.close();
          statement_5.release();
        }
      // Any kind not listed above, including 7: reads column 0 of the first row as a long and
      // boxes it to Long; no row gives 0L, so an empty result and a stored 0 look the same to the
      // caller.
      default:
        final Cursor cursor_7 = DbUtil.query(dao.db, this.statement, false);
        try {
          final Long _result_7;
          if (cursor_7.moveToFirst()) {
            final long _tmp_3;
            _tmp_3 = cursor_7.getLong(0);
            _result_7 = _tmp_3;
          } else {
            _result_7 = 0L;
          }
          return _result_7;
        } finally {
          // Only the cursor is closed here; the statement is not released in this branch.
          cursor_7.close();
        }
    }
  }

  // Kinds 1 and 7 keep their statement across runs and release it only here.
  @Override
  public void finalize() throws Throwable {
    // Kinds 0 and 2 to 6 already released their statement in call's finally, so here they only
    // fall through to Object.finalize; kinds 1 and 7 release it instead of calling super.
    switch (kind) {
      case 1:
        statement.release();
        break;
      case 7:
        statement.release();
        break;
      default:
        super.finalize();
        break;
    }
  }
}
