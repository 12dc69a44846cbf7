/*
 * Flow that sends each collection of the upstream flow through a DetachTask. The DetachTask wraps
 * the downstream collector, and variant selects the mode number passed to DetachTask.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SyncFlowWrapper implements Flow {
    public final int variant;
    public final SyncManager owner;
    public final Flow upstream;

    public SyncFlowWrapper(Flow flowVar, SyncManager syncManager, int i) {
        this.variant = i;
        this.upstream = flowVar;
        this.owner = syncManager;
    }

    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Variant 0 gives mode 0. Any other value, not only 1, gives mode 1.
        switch (this.variant) {
            case 0:
                DetachTask detachTaskVar = new DetachTask(collector, this.owner, 0);
                Object collect = this.upstream.collect(detachTaskVar, continuation);
                // The suspension marker is passed through so the caller suspends; any other
                // completion becomes Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                DetachTask detachTaskVar2 = new DetachTask(collector, this.owner, 1);
                Object collect2 = this.upstream.collect(detachTaskVar2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
