// Stands for kotlinx.coroutines.flow.StateFlowImpl.
package c5;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A state flow: k sets the value, j compares and sets, l(expected, value) updates it. */
public interface q0_2 extends Z_2 {
    /** setValue(value). */
    default void k(Object value) {
        setValue(value);
    }

    /** compareAndSet(expected, value). */
    default boolean j(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    /** updateState(expected, value): a null expected sets the value unconditionally. */
    default boolean l(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    /** MutableStateFlow(initial). */
    static State of(Object initial) {
        return new State(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }

    /** The library state flow [state] itself, under this name (both share one value). */
    @SuppressWarnings("unchecked")
    static State wrap(MutableStateFlow<?> state) {
        return new State((MutableStateFlow<Object>) state);
    }

    /** Hands every call on to a library state flow. */
    final class State extends d0_2.Shared implements q0_2, flow.ObservableValue, app.flow.ObservableValue {
        public final MutableStateFlow<Object> state;

        State(MutableStateFlow<Object> state) {
            super(state);
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expected, Object value) {
            return state.compareAndSet(expected, value);
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return state.collect(collector, continuation);
        }

        @Override
        public boolean set(Object expected, Object value) {
            return l(expected, value);
        }

        @Override
        public boolean update(Object expected, Object value) {
            return l(expected, value);
        }

        @Override
        public boolean publish(Object expected, Object value) {
            return l(expected, value);
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}
