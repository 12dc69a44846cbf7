// androidx.room.util.DBUtil (and activity-compose's BackHandler, R8 merged here; app.work.DbUtil does that work)
package V2;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public class t_2 {
    /** throwIllegalStateException (Compose's InlineClassHelper, R8 merged here) */
    public static void X(String message) {
        throw new IllegalStateException(message);
    }

    /** DBUtil.query */
    public static Cursor S(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy, null);
    }

    /** BackHandler(enabled, onBack): bit 1 of defaults leaves enabled at its default, true. */
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        app.work.DbUtil.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
