// Stands for kotlinx.coroutines.flow.FlowKt.
package c5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class s {
    private s() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the defaults the mask selects (1, 2, 4). */
    public static d0_2 b(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return d0_2.of(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow));
    }

    /** MutableStateFlow(initial). */
    public static q0_2.State c(Object initial) {
        return q0_2.of(initial);
    }

    /** combine(first, second, third, transform). */
    public static i_2 i(Flow first, Flow second, Flow third, kotlin.jvm.functions.Function4 transform) {
        return i_2.of(FlowKt.combine(first, second, third, transform));
    }

    /** distinctUntilChanged(flow). */
    public static i_2 k(Flow flow) {
        return i_2.of(FlowKt.distinctUntilChanged(flow));
    }

    /** flowOn(flow, context). */
    public static i_2 r(Flow flow, CoroutineContext context) {
        return i_2.of(FlowKt.flowOn(flow, context));
    }

    /** transformLatest(flow, transform). */
    public static i_2 v(Flow flow, kotlin.jvm.functions.Function3 transform) {
        return i_2.of(FlowKt.transformLatest(flow, transform));
    }
}
