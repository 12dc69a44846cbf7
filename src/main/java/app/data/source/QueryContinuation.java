/*
 * Saved state of StremioAddonProvider.fetchMovies across suspensions. invokeSuspend keeps the
 * result, sets the high bit of label and re-enters fetchMovies with null for all three arguments,
 * so anything fetchMovies needs after resuming must come from this object's fields.
 */
package app.data.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public Object addon;
    public Object cacheEntry;
    public Object catalogType;
    public int label;
    public Object pageCache;
    public Object result;
    public final StremioAddonProvider this$0;

    public QueryContinuation(StremioAddonProvider stremioAddonProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stremioAddonProvider;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMovies(null, null, null, this);
    }
}
