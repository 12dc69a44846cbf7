/*
 * Holds the resume result for RecordingScheduler.markAsRecording. When resumed, s re-enters that
 * method with null and this frame.
 */
package app.recording;

// Suspend state of RecordingScheduler.markAsRecording.
public final class SuspendStateA extends G4.c_2 {
    public int flags;
    public Object result;
    public final RecordingScheduler stateMachine;

    public SuspendStateA(RecordingScheduler stateMachine, G4.c_2 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Only the sign bit is set, and the lower bits of flags are kept as they were.
        this.flags = this.flags | Integer.MIN_VALUE;
        return stateMachine.markAsRecording(null, this);
    }
}
