/*
 * Holds the suspended state of CacheCleaner.removeEntry: label tracks where to resume, and the
 * other fields keep values saved across suspension, including a MutexHandle.
 */
package app.logo;

import app.coroutines.internal.ContinuationImpl;
import app.sync.MutexHandle;

public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public long offset;
    public Object input;
    public Object key;
    public Object result;
    public MutexHandle store;
    public Object value;
    public final CacheCleaner this$0;

    public StoreContinuation(CacheCleaner cacheCleaner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cacheCleaner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling removeEntry again with this object as its continuation.
        return this.this$0.removeEntry(0L, this);
    }
}
