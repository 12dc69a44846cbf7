// Stands for kotlinx.coroutines.flow.FlowCollector (invented name; the work is done by c5.j_2).
package c5;

public interface FlowCollector extends j_2 {
    Object emit(Object value, E4.Continuation continuation);

    @Override
    default Object o(Object value, E4.d_2 continuation) {
        return emit(value, E4.Continuation.of(continuation));
    }

    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector collector) {
        return collector instanceof FlowCollector ? (FlowCollector) collector
                : (value, continuation) -> collector.emit(value, continuation);
    }
}
