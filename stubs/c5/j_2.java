// Stands for kotlinx.coroutines.flow.FlowCollector.
package c5;

import kotlin.coroutines.Continuation;

/** A collector whose short emit is o; the library reaches it through emit. */
public interface j_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit(value). */
    Object o(Object value, E4.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return o(value, E4.d_2.of(continuation));
    }

    /** A library collector as a j_2. */
    static j_2 of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector == null || collector instanceof j_2) {
            return (j_2) collector;
        }
        return new FlowCollector() {
            @Override
            public Object emit(Object value, E4.Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
