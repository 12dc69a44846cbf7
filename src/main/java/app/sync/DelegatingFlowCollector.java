/*
 * Collects a FlowWrapper and passes its values to the downstream collector through an adapter
 * chosen by variant: a Mapper with code 12 for 0, and CollectingSuspendLambda with codes 5, 6 and
 * 9 for 1, 2 and any other value. A new adapter is built on every collect call, so one instance
 * can be collected repeatedly.
 */
package app.sync;

import app.sync4.CollectingSuspendLambda;
import app.data.dao.FlowWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.ui.Mapper;

public final class DelegatingFlowCollector implements Flow {
    public final int variant;

    public final FlowWrapper upstream;

    public DelegatingFlowCollector(FlowWrapper flowWrapper, int i) {
        this.variant = i;
        this.upstream = flowWrapper;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(final FlowCollector flowCollector, Continuation continuation) {
        Object result;
        // Values outside 0 to 2 all go to the default branch.
        switch (this.variant) {
            case 0:
                Mapper mapper = new Mapper(flowCollector, 12);
                // If upstream collection suspends, it returns COROUTINE_SUSPENDED; that marker is
                // passed straight back, so this call suspends too and completes when upstream
                // resumes it.
                result = this.upstream.collect(mapper, continuation);
                // Any other result becomes Unit, so the caller only ever sees Unit or the
                // suspended marker.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                CollectingSuspendLambda collectingSuspendLambda = new CollectingSuspendLambda(flowCollector, 5);
                result = this.upstream.collect(collectingSuspendLambda, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 2:
                CollectingSuspendLambda collectingSuspendLambda2 = new CollectingSuspendLambda(flowCollector, 6);
                result = this.upstream.collect(collectingSuspendLambda2, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            default:
                CollectingSuspendLambda collectingSuspendLambda3 = new CollectingSuspendLambda(flowCollector, 9);
                result = this.upstream.collect(collectingSuspendLambda3, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
        }
        // Reached only when collection finished without suspending.
        return Unit.INSTANCE;
    }
}
