/*
 * Marks the scheduler active and then passes null to the k of its eventChannel, the same way for
 * every variant value.
 */
package app.recording;

public final class MarkDoneAction implements functions.ActionCallback {
    public final int variant;
    public final RecordingScheduler scheduler;

    public MarkDoneAction(RecordingScheduler scheduler, int variant) {
        this.variant = variant;
        this.scheduler = scheduler;
    }

    @Override
    public final Object c() {
        // Variant 1 is the one ItemRowLambda builds; both cases, and any other value, run the same
        // two steps in the same order.
        switch (variant) {
            case 0:
                {
                    RecordingScheduler scheduler = this.scheduler;
                    scheduler.active = true;
                    scheduler.eventChannel.k(null);
                    return A4.A_2.a;
                }
            default:
                {
                    RecordingScheduler scheduler = this.scheduler;
                    scheduler.active = true;
                    scheduler.eventChannel.k(null);
                    return A4.A_2.a;
                }
        }
    }
}
