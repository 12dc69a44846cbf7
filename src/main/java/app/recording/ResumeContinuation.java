package app.recording;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;

/**
 * Saved state for RecordingScheduler.startNow. Unlike the other continuations, it
 * keeps no owner instance.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public RecordingScheduler cache;
    public RecordingEntity item;
    public Object result;
    public int resumeFlags;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.cache.startNow(null, this);
    }
}
