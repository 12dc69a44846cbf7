// Stands for kotlinx.coroutines.flow.MutableStateFlow.
package c5;

public interface Z_2 extends o0_2, d0_2, kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return a(j_2.of(collector), E4.d_2.of(continuation));
    }
}
