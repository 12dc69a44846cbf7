// Stands for kotlinx.coroutines.flow.Flow.
package c5;

import kotlin.coroutines.Continuation;

/** A flow whose short collect is a; the library collects it through collect. */
public interface i_2 extends kotlinx.coroutines.flow.Flow<Object> {
    /** collect(collector). */
    Object a(j_2 collector, E4.d_2 continuation);

    /** collect(collector) with a library continuation, as the decompiled flows pass it on. */
    default Object a(j_2 collector, Continuation continuation) {
        return a(collector, E4.d_2.of(continuation));
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return a(j_2.of(collector), E4.d_2.of(continuation));
    }

    /** A library flow as an i_2. */
    static i_2 of(kotlinx.coroutines.flow.Flow flow) {
        if (flow == null || flow instanceof i_2) {
            return (i_2) flow;
        }
        return new Flow() {
            @Override
            public Object a(FlowCollector collector, E4.Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
