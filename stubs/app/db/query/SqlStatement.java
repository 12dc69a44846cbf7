// androidx.room.RoomSQLiteQuery
package app.db.query;

import androidx.room.RoomSQLiteQuery;

public class SqlStatement extends H2.A_2 {
    public SqlStatement(RoomSQLiteQuery delegate) {
        super(delegate);
    }

    public static SqlStatement acquire(String sql, int argumentCount) {
        return new SqlStatement(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
