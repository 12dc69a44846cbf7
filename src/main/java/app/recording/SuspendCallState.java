package app.recording;

// Suspend state of RecordingScheduler.scheduleProgrammeRecording.
public final class SuspendCallState extends G4.c_2 {
    public int flags;
    public RecordingScheduler owner;
    public Object result;
    public Object first;
    public Object second;
    public Object third;
    public final RecordingScheduler stateMachine;

    public SuspendCallState(RecordingScheduler stateMachine, G4.c_2 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    /**
     * Stores the resumed value and sets the top bit of flags, then re-enters scheduleProgrammeRecording
     * with this frame.
     */
    @Override
    public final Object s(Object result) {
        this.result = result;
        this.flags = this.flags | Integer.MIN_VALUE;
        return stateMachine.scheduleProgrammeRecording(null, null, null, this);
    }
}
