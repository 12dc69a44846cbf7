/*
 * Saved state of StremioAddonProvider.addons across a suspension. invokeSuspend keeps the
 * delivered result, sets the high bit of label and calls addons again with this object, so the
 * call goes on from where it stopped.
 */
package app.data.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public StremioAddonProvider source;
    public final StremioAddonProvider this$0;

    public ProbeContinuation(StremioAddonProvider stremioAddonProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stremioAddonProvider;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addons(this);
    }
}
