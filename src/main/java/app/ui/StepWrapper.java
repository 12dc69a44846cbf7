/*
 * collect() wraps the downstream collector in either a ChannelUpdateTask or a
 * CollectingSuspendLambda, passing it a mode number looked up from kind, and collects the inner
 * flow into that wrapper. Kinds 0 to 10 use ChannelUpdateTask and 11 upward use
 * CollectingSuspendLambda, with the default branch catching every kind past 15 and any negative
 * kind. The caller's continuation is passed through unchanged, so suspension in the inner flow
 * suspends the caller.
 */
package app.ui;

import app.sync4.CollectingSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the inner flow through a collector wrapper picked by kind.
public final class StepWrapper implements Flow {
    /**
     * Selects the wrapper and its mode; the mode passed on is not always kind itself.
     */
    public final int kind;
    public final Flow inner;

    /**
     * The argument order is inner first, kind second, the reverse of the field order.
     */
    public StepWrapper(Flow inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Only kinds 0 to 3 pass their own number on; kinds 4 to 10 map to 7, 13, 20, 21, 22, 26
        // and 27. Example: kind 5 builds ChannelUpdateTask(collector, 13).
        switch (kind) {
            case 0: {
                ChannelUpdateTask wrapper = new ChannelUpdateTask(collector, 0);
                Object result = inner.collect(wrapper, continuation);
                // A COROUTINE_SUSPENDED marker is returned as is so the caller suspends; any other
                // completion value is replaced by Unit.INSTANCE.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                ChannelUpdateTask wrapper = new ChannelUpdateTask(collector, 1);
                Object result = inner.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                ChannelUpdateTask wrapper = new ChannelUpdateTask(collector, 2);
                Object result = inner.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                ChannelUpdateTask wrapper = new ChannelUpdateTask(collector, 3);
                Object result = inner.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                ChannelUpdateTask wrapper = new ChannelUpdateTask(collector, 7);
                Object result = inner.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                ChannelUpdateTask wrapper = new ChannelUpdateTask(collector, 13);
                Object result = inner.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                ChannelUpdateTask wrapper = new ChannelUpdateTask(collector, 20);
                Object result = inner.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                ChannelUpdateTask wrapper = new ChannelUpdateTask(collector, 21);
                Object result = inner.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                ChannelUpdateTask wrapper = new ChannelUpdateTask(collector, 22);
                Object result = inner.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                ChannelUpdateTask wrapper = new ChannelUpdateTask(collector, 26);
                Object result = inner.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                ChannelUpdateTask wrapper = new ChannelUpdateTask(collector, 27);
                Object result = inner.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // From here the wrapper is CollectingSuspendLambda, with modes 0, 2, 3, 4 and 12 for
            // kinds 11 to 15; kind 12, for example, gives mode 2.
            case 11: {
                CollectingSuspendLambda wrapper = new CollectingSuspendLambda(collector, 0);
                Object result = inner.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12: {
                CollectingSuspendLambda wrapper = new CollectingSuspendLambda(collector, 2);
                Object result = inner.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                CollectingSuspendLambda wrapper = new CollectingSuspendLambda(collector, 3);
                Object result = inner.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14: {
                CollectingSuspendLambda wrapper = new CollectingSuspendLambda(collector, 4);
                Object result = inner.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 15: {
                CollectingSuspendLambda wrapper = new CollectingSuspendLambda(collector, 12);
                Object result = inner.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Kind 16 or above, or any negative kind, gives CollectingSuspendLambda mode 13, the
            // same number kind 5 passes on but to the other wrapper.
            default: {
                CollectingSuspendLambda wrapper = new CollectingSuspendLambda(collector, 13);
                Object result = inner.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
