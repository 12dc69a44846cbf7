// androidx.work.impl.utils.WorkTimer.WorkTimerRunnable
package work.updater;

import androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener;

public class WorkTimerRunnable implements Runnable {
    public final WorkTimer workTimer;
    public final model.WorkGenerationalId id;

    public WorkTimerRunnable(WorkTimer workTimer, model.WorkGenerationalId id) {
        this.workTimer = workTimer;
        this.id = id;
    }

    /** Tells the listener of the id that its time limit passed, if the timer still runs. */
    @Override
    public void run() {
        synchronized (workTimer.lock) {
            if (workTimer.timerTasks.remove(id) != null) {
                Object listener = workTimer.listeners.remove(id);
                if (listener != null) {
                    ((TimeLimitExceededListener) listener).onTimeLimitExceeded(id.delegate);
                }
            } else {
                app.selection.Logger2.get().debug("WrkTimerRunnable", "Timer with " + id + " is already marked as complete.");
            }
        }
    }
}
