// Stands for kotlinx.coroutines.flow.MutableSharedFlow.
package c5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/** A hot flow to emit into; e is tryEmit. */
public interface d0_2 extends i_2, MutableSharedFlow<Object> {
    /** tryEmit(value). */
    default boolean e(Object value) {
        return tryEmit(value);
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return a(j_2.of(collector), E4.d_2.of(continuation));
    }

    /** A library shared flow as a d0_2. */
    static d0_2 of(MutableSharedFlow<Object> flow) {
        return new Shared(flow);
    }

    /** Hands every call on to a library shared flow. */
    class Shared implements d0_2 {
        public final MutableSharedFlow<Object> delegate;

        public Shared(MutableSharedFlow<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object a(j_2 collector, E4.d_2 continuation) {
            return delegate.collect(collector, continuation);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return delegate.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return delegate.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return delegate.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            delegate.resetReplayCache();
        }

        @Override
        public List<Object> getReplayCache() {
            return delegate.getReplayCache();
        }
    }
}
