// androidx.room.util.DBUtil (R8 merged activity-compose's BackHandler, a snapshot read and the app's recording prompt in here too)
package app.work;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public class DbUtil {
    /**
     * androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack) (R8 merged it here): bit 1
     * of defaults leaves enabled at its default, true.
     */
    @SuppressWarnings("unchecked")
    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) (kotlin.jvm.functions.Function0<?>) onBack,
                R.UiBridge.composer(composer), changed & 0x7e, 0);
    }

    /** The recording scheduler's prompts (app/recording/RecordingPrompt.kt), for MainContent's short composer. */
    @SuppressWarnings("unchecked")
    public static void RecordingPrompt(app.recording.RecordingScheduler scheduler, Object openRecordings, Object composer, int changed) {
        app.recording.RecordingPromptKt.RecordingPrompt(scheduler,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) (kotlin.jvm.functions.Function0<?>) openRecordings,
                R.UiBridge.composer(composer), changed & 0x7e);
    }

    /** BackHandler under its other name. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandler(enabled, onBack, composer, changed, defaults);
    }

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
