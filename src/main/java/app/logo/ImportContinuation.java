/*
 * Holds the suspended state of CacheCleaner.removeExpired: label tracks where to resume and the
 * other fields keep values saved across suspension.
 */
package app.logo;

import app.coroutines.internal.ContinuationImpl;

import java.util.List;
import java.util.Map;

public final class ImportContinuation extends ContinuationImpl {
    public int label;
    public long offset;
    public Object input;
    public Object secondArg;
    public Object result;
    public List fileList;
    public Object firstArg;
    public Map nameMap;
    public final CacheCleaner this$0;

    public ImportContinuation(CacheCleaner cacheCleaner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cacheCleaner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The high bit is set on label before removeExpired is re-entered with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeExpired(0L, null, this);
    }
}
