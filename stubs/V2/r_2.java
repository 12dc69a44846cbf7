// androidx.work.impl.WorkManagerImpl
package V2;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.impl.WorkManagerImpl;

public class r_2 {
    public final WorkManagerImpl delegate;

    public r_2(WorkManagerImpl delegate) {
        this.delegate = delegate;
    }

    /** getInstance */
    public static r_2 O0(Context context) {
        return new r_2(WorkManagerImpl.getInstance(context));
    }

    /** enqueueUniquePeriodicWork; policy is the R8-unboxed ExistingPeriodicWorkPolicy (ordinal + 1). */
    public Operation N0(String uniqueWorkName, int policy, U2.E_2 request) {
        return delegate.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.values()[policy - 1], request.delegate);
    }
}
