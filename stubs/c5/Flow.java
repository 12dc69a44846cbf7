// Stands for kotlinx.coroutines.flow.Flow (invented name; the work is done by c5.i_2).
package c5;

public interface Flow extends i_2 {
    Object a(FlowCollector collector, E4.Continuation continuation);

    @Override
    default Object a(j_2 collector, E4.d_2 continuation) {
        return a(FlowCollector.of(collector), E4.Continuation.of(continuation));
    }
}
