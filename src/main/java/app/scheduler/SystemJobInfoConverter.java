/*
 * Holds a work spec, a periodic flag and a component name pointing at SystemJobService. The
 * component name is built from the application context rather than the context passed in.
 */
package app.scheduler;

import U2.l_2;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import app.selection.Logger2;

public final class SystemJobInfoConverter {

    public static final String TAG = Logger2.tag("SystemJobInfoConverter");
    public final ComponentName mComponentName;
    public final boolean mIsPeriodic;
    public final l_2 mWorkSpec;

    public SystemJobInfoConverter(Context context, l_2 workSpec, boolean isPeriodic) {
        this.mWorkSpec = workSpec;
        this.mComponentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
        this.mIsPeriodic = isPeriodic;
    }
}
