/*
 * Holds the resume result and loop iterator for RecordingScheduler.cancelScheduled. When resumed,
 * s stores the value and re-enters that method with this frame.
 */
package app.recording;

import java.util.Iterator;

// Suspend state of RecordingScheduler.cancelScheduled, keeping the loop's iterator.
public final class IteratorSuspendState extends G4.c_2 {
    public int flags;
    public Iterator iterator;
    public Object result;
    public RecordingScheduler owner;
    public final RecordingScheduler stateMachine;

    public IteratorSuspendState(RecordingScheduler stateMachine, G4.c_2 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE touches only the sign bit and leaves the lower bits of flags
        // unchanged.
        this.flags = this.flags | Integer.MIN_VALUE;
        return stateMachine.cancelScheduled(this);
    }
}
