/*
 * Wraps a c5.Z_2 upstream so that collecting this Flow runs the upstream's a method with a
 * collector that feeds the downstream FlowCollector.
 */
package app.sync4;

import app.ui.Mapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/* Collects the upstream flow through a collector chosen by kind. */
public final class FlowEmitter2 implements Flow {
    /**
     * Read only in collect; it is fixed at construction.
     */
    public final int kind;
    public final c5.Z_2 upstream;

    public FlowEmitter2(c5.Z_2 flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kinds 0 to 3 map to Mapper modes 24, 25, 28 and 29, and any other kind wraps a
        // CollectingSuspendLambda of mode 11 through c5.j_2.of.
        switch (this.kind) {
            case 0:
                this.upstream.a(new Mapper(flowCollector, 24), continuation);
                // Every branch ends with COROUTINE_SUSPENDED, so the caller sees a suspension
                // whatever a returns.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                this.upstream.a(new Mapper(flowCollector, 25), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                this.upstream.a(new Mapper(flowCollector, 28), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 3:
                this.upstream.a(new Mapper(flowCollector, 29), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.upstream.a(c5.j_2.of(new CollectingSuspendLambda(flowCollector, 11)), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
