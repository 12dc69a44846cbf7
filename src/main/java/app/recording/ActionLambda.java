/*
 * Runs one dismiss or update step for a recording prompt, chosen by variant, against a
 * RecordingScheduler and the RecordingSource it was built with. Most variants only call
 * scheduler.dismiss on the source. Variant 3 passes a RecordingUpdateJob to Z4.C_2.w on the
 * scheduler's scope and may then clear the scheduler's eventChannel. Variant 4 dismisses and then
 * calls the source's onStop. Every branch returns A4.A_2.a.
 */
package app.recording;


public final class ActionLambda implements functions.ActionCallback {
    public final int variant;
    public final RecordingScheduler scheduler;
    public final RecordingSource source;

    public ActionLambda(RecordingSource source, RecordingScheduler scheduler, int variant) {
        this.variant = variant;
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final Object c() {
        // Variants 0, 1 and 2, and any value not matched below, run the same single dismiss call.
        switch (variant) {
            case 0:
                this.scheduler.dismiss(this.source);
                return A4.A_2.a;
            case 1:
                this.scheduler.dismiss(this.source);
                return A4.A_2.a;
            case 2:
                this.scheduler.dismiss(this.source);
                return A4.A_2.a;
            case 3:
                {
                    // Variant 3 casts source to StartsSoon (the "starts soon" prompt), so any other source type throws
                    // ClassCastException here.
                    StartsSoon pending = (StartsSoon) this.source;
                    RecordingScheduler scheduler = this.scheduler;
                    long id = pending.id;
                    // The job is built from the id read from the source, not from the current
                    // event, so it targets the recording this callback was built for.
                    RecordingUpdateJob job = new RecordingUpdateJob(scheduler, id);
                    Z4.C_2.w(scheduler.scope, null, null, job, 3);
                    c5.q0_2 events = scheduler.eventChannel;
                    Object value = events.getValue();
                    StartsSoon current;
                    // A value that is not a StartsSoon, null included, leaves current null, so the
                    // channel is left as it is.
                    if (value instanceof StartsSoon) {
                        current = (StartsSoon) value;
                    } else {
                        current = null;
                    }
                    // Clear the pending event only if it still refers to this recording
                    if (current != null && current.id == id) {
                        events.k(null);
                    }
                    return A4.A_2.a;
                }
            case 4:
                {
                    // The StopRecordingToWatch cast comes after dismiss, so a source of another
                    // type is still dismissed before the ClassCastException.
                    RecordingSource source = this.source;
                    // Dismissal runs before onConfirm, so the callback always runs after
                    // dismiss has returned.
                    this.scheduler.dismiss(source);
                    ((StopRecordingToWatch) source).onStop.c();
                    return A4.A_2.a;
                }
            default:
                this.scheduler.dismiss(this.source);
                return A4.A_2.a;
        }
    }

    /**
     * This constructor takes the scheduler first and the source second, and it always yields
     * variant 3.
     */
    public ActionLambda(RecordingScheduler scheduler, RecordingSource source) {
        variant = 3;
        this.scheduler = scheduler;
        this.source = source;
    }
}
