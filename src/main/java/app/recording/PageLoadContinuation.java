/*
 * Holds the locals of RecordingScheduler.processRecording while it is suspended: the recording,
 * stage, offset, index and scheduler. On resume it keeps the resumed value in result, sets the
 * sign bit of resumeFlags and calls processRecording again with zero and itself.
 */
package app.recording;

import app.coroutines.impl.ContinuationImpl;

// Continuation class that provides access to the suspend function's internal coroutine state
public final class PageLoadContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final RecordingScheduler owner;
    public RecordingEntity item;
    public int stage;
    public long offset;
    public RecordingScheduler cache;
    public int index;

    public PageLoadContinuation(RecordingScheduler scheduler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.processRecording(0L, this);
    }
}
