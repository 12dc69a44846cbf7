/*
 * Saved state of StremioAddonProvider.collectCatalogs across suspensions. invokeSuspend records
 * the result, sets the high bit of label and re-enters collectCatalogs with a null first argument,
 * so only this object's fields, kind and source among them, carry state into the resumed call.
 */
package app.data.source;

import app.iptv.ContentKind;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public int label;
    public ContentKind kind;
    public Object result;
    public StremioAddonProvider source;
    public final StremioAddonProvider this$0;

    public SyncContinuation(StremioAddonProvider stremioAddonProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stremioAddonProvider;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectCatalogs(null, this);
    }
}
