/*
 * Reads the series table of the app database: rows by an id list, per-provider counts grouped by
 * category, a category's rows, a name search, and a provider's rows as an observable flow. The
 * constructor builds the adapters and the by-id statement once. DaoWriteTask with type 5 reads
 * byIdStatement and database from here. The two getByIds overloads take different paths. One
 * builds its IN query, binds each id and runs ItemQueryCallable variant 5 through
 * RoomHelpers.performWithCancellation with a fresh CancellationSignal. The other hands the id list
 * to RoomSql.byIds inside CoroutinesRoom.execute.
 */
package app.data.dao;

import android.os.CancellationSignal;
import androidx.room.util.StringUtil;

import java.util.List;

import G4.c_2;
import H2.A_2;
import app.data.dao.RoomHelpers;
import app.util.CancellationHelper;
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

public final class SeriesDao {

    public final AppDatabase_Impl database;

    public final EntityAdapter entityAdapter;

    /**
     * Used by DaoWriteTask type 5, which binds one long at index 1 and hands the statement back to
     * this source afterwards.
     */
    public final SqlStatementSource byIdStatement;

    public final d3.k_2 upsertAdapter;

    // The generated write tasks read the same objects under these names.
    public final AppDatabase_Impl __db;
    public final EntityAdapter __insertionAdapterOfSeriesEntity;
    public final d3.k_2 __deleteAdapterOfSeriesEntity;

    public SeriesDao(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        // The numeric arguments select per-table variants inside EntityAdapter, SqlStatementSource
        // and ChannelFlowSource; each must stay paired with its class.
        this.entityAdapter = new EntityAdapter(appDatabase_Impl, 9);
        this.byIdStatement = new SqlStatementSource(appDatabase_Impl, 6);
        this.upsertAdapter = new d3.k_2(new ChannelFlowSource(appDatabase_Impl, 9), new EntityAdapter(appDatabase_Impl, 10));
        new ChannelFlowSource(appDatabase_Impl, 10);
        new EntityAdapter(appDatabase_Impl, 11);
        this.__db = appDatabase_Impl;
        this.__insertionAdapterOfSeriesEntity = entityAdapter;
        this.__deleteAdapterOfSeriesEntity = upsertAdapter;
    }

    public final Object getByIds(List list, c_2 continuation) {
        // For ids [4, 9] the SQL becomes "SELECT * FROM series WHERE id IN (?,?)", and size is
        // passed on with it so the query is sized to match.
        StringBuilder sb = CancellationHelper.newBuilder("SELECT * FROM series WHERE id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        String sql = sb.toString();
        A_2 query = A_2.a(sql, size);
        int i = 1;
        // Ids bind from index 1 upward in list order, one per placeholder written above.
        for (Long id : (List<Long>) list) {
            query.E(id, i);
            i++;
        }
        // A new CancellationSignal is made for each call and handed to performWithCancellation
        // together with the continuation.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return RoomHelpers.performWithCancellation(this.database, cancellationSignal, new ItemQueryCallable(this, query, 5), continuation);
    }

    public final kotlinx.coroutines.flow.Flow countByCategory(long providerId) {
        // Yields one row per categoryId with its count as n, limited to the given provider, which
        // is bound at index 1.
        A_2 query = A_2.a("SELECT categoryId, count(*) AS n FROM series WHERE providerId = ? GROUP BY categoryId", 1);
        query.E(providerId, 1);
        // "series" is passed as the table list for the flow, matching the only table the query
        // reads; ItemQueryCallable variant 7 maps the grouped rows.
        return RoomHelpers.createFlow(this.database, new String[]{"series"}, new ItemQueryCallable(this, query, 7));
    }

    // Film and series screens: a category's rows in the chosen order, a name search, rows by id.
    public final Object getByCategory(long categoryId, String sort, int limit, kotlin.coroutines.Continuation<? super List<SeriesEntity>> $completion) {
        // The false argument is CoroutinesRoom.execute's inTransaction flag, so the read runs
        // outside a transaction; sort and limit pass straight through to RoomSql.byCategory.
        return androidx.room.CoroutinesRoom.execute(database, false, () -> RoomSql.byCategory(database, "series", categoryId, sort, limit, RoomSql::series), $completion);
    }

    public final Object search(long providerId, Long categoryId, String query, kotlin.coroutines.Continuation<? super List<SeriesEntity>> $completion) {
        // categoryId is a boxed Long and may be null; RoomSql.search gets it as given, along with
        // the search text.
        return androidx.room.CoroutinesRoom.execute(database, false, () -> RoomSql.search(database, "series", providerId, categoryId, query, RoomSql::series), $completion);
    }

    /** The provider's series, re-read when the table changes (the category lists keep the categories that hold some). */
    public final kotlinx.coroutines.flow.Flow<List<SeriesEntity>> observeByProvider(long providerId) {
        // The provider id is the single bind value, given as a one-element list that lines up with
        // the one placeholder in the SQL.
        return new RoomSql(database).observe(new String[]{"series"}, "SELECT * FROM series WHERE providerId = ?", List.of(providerId), RoomSql::series);
    }

    /**
     * Overloads the earlier getByIds, differing by continuation type; this one delegates SQL
     * building and binding to RoomSql.byIds.
     */
    public final Object getByIds(List<Long> ids, kotlin.coroutines.Continuation<? super List<SeriesEntity>> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, false, () -> RoomSql.byIds(database, "series", ids, RoomSql::series), $completion);
    }
}
