/*
 * A flow that collects source through a Mapper wrapped around the downstream collector. Kind
 * selects the Mapper mode: 0 gives 6, 1 gives 17, and any other value gives 18.
 */
package app.sync;

import app.ui.Mapper;

public final class CollectorFlow implements c5.Flow {
    public final int kind;
    public final c5.q0_2 source;

    public CollectorFlow(c5.q0_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a(c5.FlowCollector collector, E4.Continuation continuation) {
        switch (this.kind) {
            case 0:
                Mapper mapper = new Mapper(collector, 6);
                this.source.a(mapper, continuation);
                // In every branch, the value that source.a returns is discarded and
                // COROUTINE_SUSPENDED is reported in its place.
                return F4.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                Mapper secondMapper = new Mapper(collector, 17);
                this.source.a(secondMapper, continuation);
                return F4.CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                Mapper thirdMapper = new Mapper(collector, 18);
                this.source.a(thirdMapper, continuation);
                return F4.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
