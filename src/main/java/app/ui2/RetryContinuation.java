/*
 * Continuation frame for CollectingSuspendLambda.emit: when resumed, it records the result, sets
 * the sign bit of label and calls emit again with itself.
 */
package app.ui2;

import app.sync4.CollectingSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public final CollectingSuspendLambda this$0;
    public Object result;

    public RetryContinuation(CollectingSuspendLambda collectingSuspendLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = collectingSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the high bit is set; the low bits of label are left intact.
        this.label |= Integer.MIN_VALUE;
        // emit receives null as its value, and the resumed data stays in result.
        return this.this$0.emit(null, this);
    }
}
