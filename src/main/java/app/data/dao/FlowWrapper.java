/*
 * Adapts block into a Flow whose collect wraps the downstream collector before delegating. Kinds 0
 * to 7 wrap it in a Mapper with a per-kind number, and kinds 8, 9 and all others in a
 * CollectorWrapper. Every branch passes the wrapped collector and the caller's continuation to
 * block.a, and replaces any result other than COROUTINE_SUSPENDED with Unit.
 */
package app.data.dao;

import app.sync4.CollectorWrapper;
import app.ui.Mapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {
    /**
     * Maps to the wrapper's second argument. For Mapper: 0→4, 1→5, 2→8, 3→9, 4→10, 5→11, 6→14,
     * 7→19. For CollectorWrapper: 8→1, 9→7, and any other kind, negatives included, →8.
     */
    public final int kind;
    public final c5.k_2 block;

    public FlowWrapper(c5.k_2 block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    // Wraps the downstream collector in a kind-specific collector, then collects the upstream flow.
    @Override
    public final Object collect(final FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object result = this.block.a(new Mapper(collector, 4), continuation);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends; any
                // other value means block.a finished, and it is replaced with Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.block.a(new Mapper(collector, 5), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = this.block.a(new Mapper(collector, 8), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                Object result = this.block.a(new Mapper(collector, 9), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                Object result = this.block.a(new Mapper(collector, 10), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                Object result = this.block.a(new Mapper(collector, 11), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                Object result = this.block.a(new Mapper(collector, 14), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                Object result = this.block.a(new Mapper(collector, 19), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                // From here on the wrapper is a CollectorWrapper rather than a Mapper.
                Object result = this.block.a(new CollectorWrapper(collector, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                Object result = this.block.a(new CollectorWrapper(collector, 7), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = this.block.a(new CollectorWrapper(collector, 8), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
