// Stands for kotlinx.coroutines.flow.StateFlow.
package c5;

public interface o0_2 extends i_2, kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return a(j_2.of(collector), E4.d_2.of(continuation));
    }
}
