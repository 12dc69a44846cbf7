package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspended frame of SyncManager.pullSnapshot. The L$, Z$ and J$ fields hold its locals across
 * suspension points, and label records where to resume.
 */
public final class SyncPollContinuation extends ContinuationImpl {
    public SyncManager L$0;
    public Mutex L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public SyncManager L$6;
    public boolean Z$0;
    public long J$0;
    public long J$1;
    public long J$2;
    public int label;
    public Object result;
    public final SyncManager this$0;

    public SyncPollContinuation(SyncManager _this, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = _this;
    }

    /**
     * Stores the result and sets the sign bit of label. It then re-enters pullSnapshot with this
     * frame, always passing false.
     */
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pullSnapshot(false, this);
    }
}
