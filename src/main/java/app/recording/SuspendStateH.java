/*
 * Keeps the locals of AppUtils.updateRecordingState while it is suspended, including the action,
 * the state, two strings and an offset. When resumed, s calls updateRecordingState again with null
 * and 0L arguments and this frame.
 */
package app.recording;

import app.util.AppUtils;

// Suspend state of AppUtils.updateRecordingState.
public final class SuspendStateH extends G4.c_2 {
    public N4.a_2 action;
    public Object owner;
    public Object result;
    public RecordingState state;
    public int flags;
    public String first;
    public String second;
    public long offset;

    public SuspendStateH(E4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Only the sign bit is set, so every other bit of flags passes back unchanged.
        this.flags = this.flags | Integer.MIN_VALUE;
        return AppUtils.updateRecordingState(null, 0L, null, null, null, null, 0L, this);
    }
}
