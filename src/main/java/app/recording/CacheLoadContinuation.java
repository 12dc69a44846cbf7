package app.recording;

import app.coroutines.impl.ContinuationImpl;
import app.functions.SuspendFunction2;

// Continuation class that provides access to the suspend function's internal coroutine state
public final class CacheLoadContinuation extends ContinuationImpl {

    public Object result;
    public int resumeFlags;
    public final RecordingScheduler owner;
    public long position;
    public RecordingScheduler cache;
    public SuspendFunction2 transform;

    public CacheLoadContinuation(RecordingScheduler scheduler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resumeFlags is set before removeRecording is re-entered with this
        // continuation. result holds the value it resumed with.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.removeRecording(0L, null, this);
    }
}
