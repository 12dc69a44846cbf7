/*
 * Holds the saved state of RecordingScheduler.awaitFreeConnections while it is suspended. On
 * resume it stores the value in result, marks resumeFlags with the sign bit and calls
 * awaitFreeConnections again with itself.
 */
package app.recording;

import app.coroutines.impl.ContinuationImpl;

public final class CacheRemoveContinuation extends ContinuationImpl {
    public int resumeFlags;
    public long offset;
    public RecordingScheduler cache;
    public Object result;

    public final RecordingScheduler owner;

    public CacheRemoveContinuation(RecordingScheduler scheduler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.awaitFreeConnections(0L, this);
    }
}
