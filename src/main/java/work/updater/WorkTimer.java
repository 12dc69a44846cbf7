/*
 * Tracks per-work timer runnables and their listeners in two maps keyed by generational work id,
 * both guarded by one lock object; stopping a timer drops both entries.
 */
package work.updater;

import app.selection.Logger2;

import java.util.HashMap;

import model.WorkGenerationalId;

import androidx.work.RunnableScheduler;

public final class WorkTimer {
    public static final String TAG = Logger2.tag("WorkTimer");
    public final RunnableScheduler scheduler;
    public final Object lock = new Object();
    public final HashMap timerTasks = new HashMap();
    public final HashMap listeners = new HashMap();

    public WorkTimer(RunnableScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final void stopTimer(WorkGenerationalId id) {
        synchronized (this.lock) {
            // The listener is removed only when a timer entry existed for the id, so an unknown id
            // changes nothing and logs nothing.
            if (((WorkTimerRunnable) this.timerTasks.remove(id)) != null) {
                Logger2.get().debug(TAG, "Stopping timer for " + id);
                this.listeners.remove(id);
            }
        }
    }
}
