/*
 * Continuation for a suspending emit call on a CollectingSuspendLambda. On resume it stores the
 * value, sets the sign bit of label and calls emit again with null and itself, so emit can resume
 * from its saved state.
 */
package app.sync4;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class SecondSuspendCont extends ContinuationImpl {
    public Object result;
    /**
     * invokeSuspend only ORs in the sign bit, so the low bits emit stored are kept.
     */
    public int label;
    public final CollectingSuspendLambda collector;

    public SecondSuspendCont(CollectingSuspendLambda collectingSuspendLambda, Continuation continuation) {
        super(continuation);
        this.collector = collectingSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
