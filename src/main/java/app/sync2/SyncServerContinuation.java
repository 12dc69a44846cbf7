/*
 * Holds the continuation state for SyncManager.readState: the result handed back on resume and the
 * label. On resume it calls readState again with itself, so the method continues from where it
 * suspended.
 */
package app.sync2;

import app.continuation.ContinuationImpl;

public final class SyncServerContinuation extends ContinuationImpl {
    public SyncManager savedManager;
    public Object result;
    public int label;
    public final SyncManager owner;

    public SyncServerContinuation(SyncManager syncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on resume, and the lower bits remain free to hold the
        // suspension step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readState(this);
    }
}
