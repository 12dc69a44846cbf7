/*
 * When activated, builds a job from the container and the recording: RecordingCleanupJob for
 * variant 0 and RecordingDeleteJob for any other variant. It passes the job with scope to Z4.C_2.w
 * and then calls onDone.
 */
package app.recording;

import app.ui.AppContainer;

public final class LaunchAction implements functions.ActionCallback {
    public final int variant;
    public final e5.c_2 scope;
    public final N4.a_2 onDone;
    public final AppContainer container;
    public final RecordingEntity recording;

    public LaunchAction(e5.c_2 scope, N4.a_2 onDone, AppContainer container, RecordingEntity recording, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.onDone = onDone;
        this.container = container;
        this.recording = recording;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    RecordingCleanupJob job = new RecordingCleanupJob(this.container, recording);
                    Z4.C_2.w(scope, null, null, job, 3);
                    // onDone runs as soon as Z4.C_2.w returns, and nothing here checks the job's
                    // outcome; the delete branch below does the same.
                    onDone.c();
                    return A4.A_2.a;
                }
            default:
                {
                    RecordingDeleteJob job = new RecordingDeleteJob(this.container, recording);
                    Z4.C_2.w(scope, null, null, job, 3);
                    onDone.c();
                    return A4.A_2.a;
                }
        }
    }
}
