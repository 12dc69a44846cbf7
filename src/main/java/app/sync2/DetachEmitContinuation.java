/*
 * Saved frame for a suspended DetachTask.emit call. On resumption it records the result, sets the
 * sign bit of label, and calls emit again with null and itself as the frame.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetachEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DetachTask this$0;

    public DetachEmitContinuation(DetachTask detachTaskVar, Continuation continuation) {
        super(continuation);
        this.this$0 = detachTaskVar;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
