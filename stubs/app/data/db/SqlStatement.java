// androidx.room.RoomSQLiteQuery
package app.data.db;

import androidx.room.RoomSQLiteQuery;

public class SqlStatement extends H2.A_2 {
    public SqlStatement(RoomSQLiteQuery delegate) {
        super(delegate);
    }

    public static SqlStatement acquire(String sql, int argumentCount) {
        return new SqlStatement(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
