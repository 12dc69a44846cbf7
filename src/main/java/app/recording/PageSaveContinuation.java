/*
 * Keeps the state of RecordingScheduler.prepareRecording across a suspension: recording, stage,
 * offset, index and scheduler. When resumed it stores the value in result, flags resumeFlags with
 * the sign bit and re-enters prepareRecording with zero and itself.
 */
package app.recording;

import app.coroutines.impl.ContinuationImpl;

// Continuation class that provides access to the suspend function's internal coroutine state
public final class PageSaveContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final RecordingScheduler owner;
    public RecordingEntity item;
    public int stage;
    public long offset;
    public RecordingScheduler cache;
    public int index;

    public PageSaveContinuation(RecordingScheduler scheduler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.prepareRecording(0L, this);
    }
}
