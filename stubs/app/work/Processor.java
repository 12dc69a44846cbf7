// androidx.work.impl.Processor (with the state its start-foreground step reads)
package app.work;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.HashMap;

public class Processor extends androidx.work.impl.Processor {
    public static final String TAG = app.selection.Logger2.tagWithPrefix("Processor");

    public final Context appContext;
    public final Object lock = new Object();
    /** Work specs waiting to run, by id. */
    public final HashMap enqueuedWorkMap = new HashMap();
    /** Work specs running in the foreground, by id. */
    public final HashMap foregroundWorkMap = new HashMap();
    public PowerManager.WakeLock foregroundLock;

    public Processor(Context appContext, Configuration configuration, TaskExecutor taskExecutor, WorkDatabase workDatabase) {
        super(appContext, configuration, taskExecutor, workDatabase);
        this.appContext = appContext;
    }
}
