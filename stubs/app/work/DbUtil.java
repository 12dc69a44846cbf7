// androidx.room.util.DBUtil
package app.work;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public class DbUtil {
    /** DBUtil.query */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy, null);
    }

    /** androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state) for a long state: its current record. */
    public static Object readLong(Object record, Object state) {
        return ((runtime.MutableLongState) state).readable();
    }

    /** androidx.room.util.DBUtil.foreignKeyCheck: fails when a rebuilt table breaks a foreign key. */
    public static void rebuildFts(androidx.sqlite.db.SupportSQLiteDatabase db, String tableName) {
        androidx.room.util.DBUtil.foreignKeyCheck(db, tableName);
    }
}
