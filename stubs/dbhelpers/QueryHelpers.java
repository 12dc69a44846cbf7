// androidx.room.CoroutinesRoom and androidx.room.util.CursorUtil
package dbhelpers;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class QueryHelpers {
    /** CoroutinesRoom.execute, outside a transaction, cancelled through signal. */
    public static Object execute(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /** CoroutinesRoom.createFlow over the given tables. */
    public static Flow createFlow(RoomDatabase db, String[] tables, Callable callable) {
        return CoroutinesRoom.createFlow(db, false, tables, callable);
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
