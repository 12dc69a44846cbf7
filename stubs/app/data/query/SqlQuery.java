// androidx.room.RoomSQLiteQuery
package app.data.query;

import androidx.room.RoomSQLiteQuery;

public class SqlQuery extends H2.A_2 {
    public SqlQuery(RoomSQLiteQuery delegate) {
        super(delegate);
    }

    public static SqlQuery acquire(String sql, int argumentCount) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
