/*
 * Keeps the state of EpgShareRepository.importEpgUrls across suspension. L$0, L$1 and J$0 hold
 * locals and label records the resume point. invokeSuspend stores the result and calls back into
 * importEpgUrls with this continuation.
 */
package app.epg;

import G4.ContinuationImpl;

import java.util.Map;

public final class MergeContinuation extends ContinuationImpl {
    public Object L$0;
    public Map L$1;
    public long J$0;
    public Object result;
    public int label;
    public final EpgShareRepository this$0;

    public MergeContinuation(EpgShareRepository epgShareRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = epgShareRepository;
    }

    @Override // G4.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resuming, following the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importEpgUrls(0L, this);
    }
}
