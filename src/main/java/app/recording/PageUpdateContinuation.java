/*
 * Carries the state of RecordingScheduler.scheduleNewRecording across suspensions, including a
 * stage number and three untyped slots. On resume it records the value in result, sets the sign
 * bit of resumeFlags and calls scheduleNewRecording again with three nulls and itself.
 */
package app.recording;

import app.coroutines.impl.ContinuationImpl;

// Continuation class that provides access to the suspend function's internal coroutine state
public final class PageUpdateContinuation extends ContinuationImpl {

    public Object result;
    public int resumeFlags;
    public final RecordingScheduler owner;
    public RecordingScheduler cache;
    public int stage;
    public Object first;
    public Object second;
    public Object third;

    public PageUpdateContinuation(RecordingScheduler scheduler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scheduler;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.scheduleNewRecording(null, null, null, this);
    }
}
