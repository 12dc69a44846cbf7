// androidx.room.util.DBUtil (bind one argument, then DBUtil.createCancellationSignal); dbutil.CancellationHelper does the work
package org.pelvalin.iptvtv.data.db;

import android.os.CancellationSignal;

public class CancellationHelper extends dbutil.CancellationHelper {
    /** Binds value at the 1-based index of query and returns a new cancellation signal. */
    public static CancellationSignal bindAndSignal(H2.A_2 query, int index, long value) {
        return bindAndCreateSignal(query, index, value);
    }
}
