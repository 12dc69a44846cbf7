/*
 * Executes one prepared statement against the DAO's database and turns the cursor into a list.
 * Each branch looks up column indexes by name once and walks every row. It then closes the cursor
 * and releases the statement in a finally block, so both are freed even when mapping throws. The
 * result is an untyped ArrayList holding either ProgrammeEntity or String values, depending on
 * variant.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dbhelpers.QueryHelpers;
import dbquery.CursorQueries;
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;
import sql.SqlStatement;

/**
 * Runs one prepared statement and maps its rows. Variants 0 to 2 build ProgrammeEntity lists
 * with identical mapping, so they differ only in the statement supplied. Any other variant returns
 * the first column as strings.
 */
public final class ProgramQueryCallable implements Callable {
   /**
    * Fixed at construction. Every value other than 0, 1 and 2 reaches the default branch.
    */
   public final int variant;
   public final EpgProgrammeDao dao;
   public final SqlStatement statement;

   public ProgramQueryCallable(EpgProgrammeDao dao, SqlStatement statement, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      switch(this.variant) {
      case 0: {
         // The database is read through the dao on each call, so the callable holds no database
         // reference of its own.
         AppDatabase_Impl db = (AppDatabase_Impl) dao.db;
         SqlStatement statement = this.statement;
         Cursor cursor = CursorQueries.query(db, statement, false);
         ArrayList list;
         try {
            // Indexes are resolved by column name rather than position, so the statement may
            // select these eleven columns in any order.
            int idIndex = QueryHelpers.columnIndex(cursor, "id");
            int sourceIdIndex = QueryHelpers.columnIndex(cursor, "sourceId");
            int channelKeyIndex = QueryHelpers.columnIndex(cursor, "epgChannelKey");
            int startIndex = QueryHelpers.columnIndex(cursor, "start");
            int stopIndex = QueryHelpers.columnIndex(cursor, "stop");
            int titleIndex = QueryHelpers.columnIndex(cursor, "title");
            int descIndex = QueryHelpers.columnIndex(cursor, "desc");
            int episodeNumIndex = QueryHelpers.columnIndex(cursor, "episodeNum");
            int iconIndex = QueryHelpers.columnIndex(cursor, "icon");
            int genIndex = QueryHelpers.columnIndex(cursor, "gen");
            int ageRatingIndex = QueryHelpers.columnIndex(cursor, "ageRating");
            // Capacity is set to the cursor's row count, so the list does not grow while filling.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               long id = cursor.getLong(idIndex);
               long sourceId = cursor.getLong(sourceIdIndex);
               // channelKey and title are read without a null test, as are the numeric start, stop
               // and gen columns, so each is treated as always present.
               String channelKey = cursor.getString(channelKeyIndex);
               long start = cursor.getLong(startIndex);
               long stop = cursor.getLong(stopIndex);
               String title = cursor.getString(titleIndex);
               // desc, episodeNum and icon map a SQL NULL to a Java null explicitly.
               String desc = cursor.isNull(descIndex) ? null : cursor.getString(descIndex);
               String episodeNum = cursor.isNull(episodeNumIndex) ? null : cursor.getString(episodeNumIndex);
               String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
               int gen = cursor.getInt(genIndex);
               // Boxed and null-checked, so a missing rating stays null instead of being read as a
               // number.
               Integer ageRating = cursor.isNull(ageRatingIndex) ? null : Integer.valueOf(cursor.getInt(ageRatingIndex));
               // Adds one entity per row in cursor order, so the list keeps whatever ordering the
               // statement's SQL gives.
               list.add(new ProgrammeEntity(id, sourceId, channelKey, start, stop, title, desc, episodeNum, icon, gen, ageRating));
            }
         } finally {
            // The cursor is closed before the statement is released, and both steps run on normal
            // return and on any exception from the loop.
            cursor.close();
            statement.release();
         }
         return list;
      }
      case 1: {
         AppDatabase_Impl db = (AppDatabase_Impl) dao.db;
         SqlStatement statement = this.statement;
         Cursor cursor = CursorQueries.query(db, statement, false);
         ArrayList list;
         try {
            int idIndex = QueryHelpers.columnIndex(cursor, "id");
            int sourceIdIndex = QueryHelpers.columnIndex(cursor, "sourceId");
            int channelKeyIndex = QueryHelpers.columnIndex(cursor, "epgChannelKey");
            int startIndex = QueryHelpers.columnIndex(cursor, "start");
            int stopIndex = QueryHelpers.columnIndex(cursor, "stop");
            int titleIndex = QueryHelpers.columnIndex(cursor, "title");
            int descIndex = QueryHelpers.columnIndex(cursor, "desc");
            int episodeNumIndex = QueryHelpers.columnIndex(cursor, "episodeNum");
            int iconIndex = QueryHelpers.columnIndex(cursor, "icon");
            int genIndex = QueryHelpers.columnIndex(cursor, "gen");
            int ageRatingIndex = QueryHelpers.columnIndex(cursor, "ageRating");
            // As in variant 0, a query with no rows yields an empty list, not null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               long id = cursor.getLong(idIndex);
               long sourceId = cursor.getLong(sourceIdIndex);
               String channelKey = cursor.getString(channelKeyIndex);
               long start = cursor.getLong(startIndex);
               long stop = cursor.getLong(stopIndex);
               String title = cursor.getString(titleIndex);
               String desc = cursor.isNull(descIndex) ? null : cursor.getString(descIndex);
               String episodeNum = cursor.isNull(episodeNumIndex) ? null : cursor.getString(episodeNumIndex);
               String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
               int gen = cursor.getInt(genIndex);
               Integer ageRating = cursor.isNull(ageRatingIndex) ? null : Integer.valueOf(cursor.getInt(ageRatingIndex));
               // Uses the same constructor argument order as the other two entity branches, so a
               // change to ProgrammeEntity's constructor must be made in all three.
               list.add(new ProgrammeEntity(id, sourceId, channelKey, start, stop, title, desc, episodeNum, icon, gen, ageRating));
            }
         } finally {
            cursor.close();
            statement.release();
         }
         return list;
      }
      case 2: {
         AppDatabase_Impl db = (AppDatabase_Impl) dao.db;
         SqlStatement statement = this.statement;
         Cursor cursor = CursorQueries.query(db, statement, false);
         ArrayList list;
         try {
            int idIndex = QueryHelpers.columnIndex(cursor, "id");
            int sourceIdIndex = QueryHelpers.columnIndex(cursor, "sourceId");
            int channelKeyIndex = QueryHelpers.columnIndex(cursor, "epgChannelKey");
            int startIndex = QueryHelpers.columnIndex(cursor, "start");
            int stopIndex = QueryHelpers.columnIndex(cursor, "stop");
            int titleIndex = QueryHelpers.columnIndex(cursor, "title");
            int descIndex = QueryHelpers.columnIndex(cursor, "desc");
            int episodeNumIndex = QueryHelpers.columnIndex(cursor, "episodeNum");
            int iconIndex = QueryHelpers.columnIndex(cursor, "icon");
            int genIndex = QueryHelpers.columnIndex(cursor, "gen");
            int ageRatingIndex = QueryHelpers.columnIndex(cursor, "ageRating");
            list = new ArrayList<>(cursor.getCount());
            // The cursor starts before its first row, so the first moveToNext lands on row one,
            // and an empty result skips the loop.
            while (cursor.moveToNext()) {
               long id = cursor.getLong(idIndex);
               long sourceId = cursor.getLong(sourceIdIndex);
               String channelKey = cursor.getString(channelKeyIndex);
               long start = cursor.getLong(startIndex);
               long stop = cursor.getLong(stopIndex);
               String title = cursor.getString(titleIndex);
               String desc = cursor.isNull(descIndex) ? null : cursor.getString(descIndex);
               String episodeNum = cursor.isNull(episodeNumIndex) ? null : cursor.getString(episodeNumIndex);
               String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
               int gen = cursor.getInt(genIndex);
               Integer ageRating = cursor.isNull(ageRatingIndex) ? null : Integer.valueOf(cursor.getInt(ageRatingIndex));
               list.add(new ProgrammeEntity(id, sourceId, channelKey, start, stop, title, desc, episodeNum, icon, gen, ageRating));
            }
         } finally {
            cursor.close();
            statement.release();
         }
         return list;
      }
      // Any variant other than 0 to 2, negative values included, lands here and reads only column
      // 0 of each row.
      default: {
         AppDatabase_Impl db = (AppDatabase_Impl) dao.db;
         SqlStatement statement = this.statement;
         Cursor cursor = CursorQueries.query(db, statement, false);
         ArrayList list;
         try {
            // Columns are not looked up by name, so the statement's first selected column is taken
            // whatever it is called.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               // Each row contributes one string, so duplicates stay in the result unless the SQL
               // removes them.
               list.add(cursor.getString(0));
            }
         } finally {
            cursor.close();
            statement.release();
         }
         // Returns String values, unlike the entity lists of the other branches.
         return list;
      }
      }
   }
}
