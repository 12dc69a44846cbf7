// Stands for kotlinx.coroutines.flow.FlowKt (invented name).
package flow;

import java.util.List;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** distinctUntilChanged(flow). */
    public static Of distinct(kotlinx.coroutines.flow.Flow flow) {
        return new Of(FlowKt.distinctUntilChanged(flow));
    }

    /** mapLatest(flow, transform): transform is a suspend (T) -> R. */
    public static Of mapLatest(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 transform) {
        return new Of(FlowKt.mapLatest(flow, transform));
    }

    /**
     * stateIn(flow, scope, Eagerly, first value): a real state flow shared eagerly on a process-wide
     * scope, whose value starts at the flow's first value (read once, so first() sees stored data).
     */
    public static State stateIn(kotlinx.coroutines.flow.Flow flow) {
        if (flow instanceof State) {
            return (State) flow;
        }
        Object initialValue;
        try {
            initialValue = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(flow, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        return new State(FlowKt.stateIn(flow, SHARED_SCOPE, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(),
                initialValue));
    }

    /** The scope that one-argument stateIn shares its flows on (lives as long as the process). */
    private static final kotlinx.coroutines.CoroutineScope SHARED_SCOPE = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));

    /** stateIn(flow, scope, started, initialValue). */
    public static State stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, SharingStarted started,
            Object initialValue) {
        return new State(FlowKt.stateIn(flow, scope, started.real, initialValue));
    }

    /** MutableStateFlow(initialValue). */
    public static c5.q0_2.State mutableState(Object initialValue) {
        return c5.q0_2.of(initialValue);
    }

    /** A library flow under every invented flow name. */
    public static class Of implements flow.Flow, flow.Flow2, flows.Flow, flows.ValueFlow, flowops.ResultFlow, flows.DataStream {
        public final kotlinx.coroutines.flow.Flow<Object> real;

        public Of(kotlinx.coroutines.flow.Flow real) {
            this.real = real;
        }

        @Override
        public Object a(c5.j_2 collector, E4.d_2 continuation) {
            return real.collect(collector, continuation);
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return real.collect(collector, continuation);
        }
    }

    /** A library state flow under every invented state flow name. */
    public static final class State extends Of implements flow.StateFlow, flows.ObservableValue {
        public final kotlinx.coroutines.flow.StateFlow<Object> state;

        public State(kotlinx.coroutines.flow.StateFlow state) {
            super(state);
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            return state.getReplayCache();
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return state.collect(collector, continuation);
        }
    }
}
