/*
 * Keeps the iterator, a first value and the resume result for RecordingAlarmScheduler.reconcile.
 * When resumed, s calls reconcile with null and this frame.
 */
package app.recording;

import java.util.Iterator;

// Suspend state of RecordingAlarmScheduler.reconcile, keeping the loop's iterator.
public final class ReconcileSuspendState extends G4.c_2 {
    public RecordingAlarmScheduler owner;
    public Object result;
    public Object first;
    public Iterator iterator;
    public int flags;
    public final RecordingAlarmScheduler scheduler;

    public ReconcileSuspendState(RecordingAlarmScheduler scheduler, G4.c_2 continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Only the sign bit is set, so the other bits of flags carry over into the re-entered
        // reconcile.
        this.flags = this.flags | Integer.MIN_VALUE;
        return scheduler.reconcile(null, this);
    }
}
