package app.recording;

import app.util.AppUtils;

// Suspend state of runRecording (app.recorder).
public final class SuspendStateD extends G4.c_2 {
    public Object result;
    public int flags;
    public Object first;
    public long offset;
    public ByteCountingOutputStream out;
    public boolean flag;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    public SuspendStateD(E4.d_2 completion) {
        super(completion);
    }

    /**
     * Stores the resumed value and sets the top bit of flags, then re-enters
     * runRecording (app.recorder) with zero and null arguments and this frame.
     */
    @Override
    public final Object s(Object result) {
        this.result = result;
        this.flags = this.flags | Integer.MIN_VALUE;
        return app.recorder.RecorderKt.runRecording(0L, null, null, null, null, null, null, this);
    }
}
