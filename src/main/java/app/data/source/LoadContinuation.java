/*
 * Same resume path as FetchContinuation, also for SmbSource.loadListing: invokeSuspend records the
 * result, ORs Integer.MIN_VALUE into label and hands this object back to loadListing so it
 * continues from the saved label.
 */
package app.data.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SmbSource source;
    public final SmbSource this$0;

    public LoadContinuation(SmbSource smbSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = smbSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadListing(this);
    }
}
