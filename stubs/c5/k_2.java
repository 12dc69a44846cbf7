// Stands for kotlinx.coroutines.flow.SafeFlow (the flow { } builder).
package c5;

/** A cold flow: each collection runs block with the collector as receiver. */
public class k_2 implements i_2 {
    public final N4.e_2 l;

    public k_2(N4.e_2 block) {
        this.l = block;
    }

    /** A library flow as a k_2: flow { emitAll(flow) }. */
    public static k_2 of(kotlinx.coroutines.flow.Flow flow) {
        return new k_2(new functions.Function2() {
            @Override
            public Object n(Object collector, Object continuation) {
                return flow.collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
            }
        });
    }

    @Override
    public Object a(j_2 collector, E4.d_2 continuation) {
        Object result = l.n(collector, continuation);
        return result == F4.CoroutineSingletons.COROUTINE_SUSPENDED ? result : A4.A_2.a;
    }
}
