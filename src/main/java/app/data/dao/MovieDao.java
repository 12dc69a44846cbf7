/*
 * Reads the movie table. It offers a batch lookup by ids, a per-category count flow tied to the
 * movie table, and coroutine wrappers over shared RoomSql helpers for category listing, search,
 * observation and id lookup. The constructor builds the adapters and the statement once, and the
 * second group of fields points at the very same objects.
 */
package app.data.dao;

import android.os.CancellationSignal;
import android.support.v4.media.session.SqlPlaceholders;

import java.util.List;

import continuations.SuspendFrame;
import dbhelpers.QueryHelpers;
import flows.ValueFlow;
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;
import sql.SqlStatement;
import upsert.UpsertAdapter;

public final class MovieDao {
   public final AppDatabase_Impl db;
   public final UpdateAdapter updateAdapter;
   public final AppSqlStatements statement;
   public final UpsertAdapter upsertAdapter;
   // The generated write tasks read the same objects under these names.
   public final AppDatabase_Impl database;
   public final UpdateAdapter insertAdapter;
   public final AppSqlStatements byIdStatement;
   public final UpsertAdapter observableQuery;

   public MovieDao(AppDatabase_Impl db) {
      this.db = db;
      updateAdapter = new UpdateAdapter(db, 4);
      statement = new AppSqlStatements(db, 17);
      upsertAdapter = new UpsertAdapter(new UpdateAdapter(db, 6), new UpdateAdapter(db, 5));
      database = db;
      insertAdapter = updateAdapter;
      byIdStatement = statement;
      observableQuery = upsertAdapter;
   }

   public final Object getMoviesByIds(List list, SuspendFrame continuation) {
      // The statement text is built on each call because its placeholder count follows the list
      // size.
      StringBuilder builder = new StringBuilder("SELECT * FROM movie WHERE id IN (");
      int size = list.size();
      SqlPlaceholders.append(size, builder);
      SqlStatement query = SqlStatement.acquire(builder.append(")").toString(), size);
      int index = 1;
      // Bind indexes start at 1 and follow list order, so ids [7, 9] bind 7 to slot 1 and 9 to
      // slot 2. The list must hold Long values, or the loop throws ClassCastException.
      for (Long id : (List<Long>) list) {
         query.bind(id, index);
         index++;
      }
      CancellationSignal signal = new CancellationSignal();
      QueryCallable2 callable = new QueryCallable2(this, query, 3);
      return QueryHelpers.execute(db, signal, callable, continuation);
   }

   public final ValueFlow getCategoryMovieCounts(long providerId) {
      SqlStatement query = SqlStatement.acquire("SELECT categoryId, count(*) AS n FROM movie WHERE providerId = ? GROUP BY categoryId", 1);
      // The single placeholder takes providerId. The result has one row per categoryId, with its
      // count in column n.
      query.bind(providerId, 1);
      // The flow is tied to the movie table alone.
      String[] tables = {"movie"};
      QueryCallable2 callable = new QueryCallable2(this, query, 5);
      return ValueFlow.of(QueryHelpers.createFlow(db, tables, callable));
   }

    // Film and series screens: a category's rows in the chosen order, a name search, rows by id.
    public final Object getByCategory(long categoryId, String sort, int limit, kotlin.coroutines.Continuation<? super List<MovieEntity>> $completion) {
        // Runs outside a transaction (false) through Room's coroutine executor. RoomSql builds the
        // query and maps each row with RoomSql::movie.
        return androidx.room.CoroutinesRoom.execute(db, false, () -> RoomSql.byCategory(db, "movie", categoryId, sort, limit, RoomSql::movie), $completion);
    }

    public final Object search(long providerId, Long categoryId, String query, kotlin.coroutines.Continuation<? super List<MovieEntity>> $completion) {
        // categoryId is boxed here and so may be null, unlike in getByCategory.
        return androidx.room.CoroutinesRoom.execute(db, false, () -> RoomSql.search(db, "movie", providerId, categoryId, query, RoomSql::movie), $completion);
    }

    /** The provider's films, re-read when the table changes (the category lists keep the categories that hold some). */
    public final kotlinx.coroutines.flow.Flow<List<MovieEntity>> observeByProvider(long providerId) {
        return new RoomSql(db).observe(new String[]{"movie"}, "SELECT * FROM movie WHERE providerId = ?", List.of(providerId), RoomSql::movie);
    }

    public final Object getByIds(List<Long> ids, kotlin.coroutines.Continuation<? super List<MovieEntity>> $completion) {
        // Returns the same rows as getMoviesByIds, but goes through RoomSql and is typed as a
        // MovieEntity list.
        return androidx.room.CoroutinesRoom.execute(db, false, () -> RoomSql.byIds(db, "movie", ids, RoomSql::movie), $completion);
    }
}
