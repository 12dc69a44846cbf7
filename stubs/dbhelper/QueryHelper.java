// androidx.room.util.DBUtil (bind one argument, then DBUtil.createCancellationSignal)
package dbhelper;

import android.os.CancellationSignal;

public class QueryHelper {
    /** Binds value at the 1-based index of query and returns a new cancellation signal. */
    public static CancellationSignal bindWithSignal(H2.A_2 query, int index, long value) {
        query.E(value, index);
        return androidx.room.util.DBUtil.createCancellationSignal();
    }
}
