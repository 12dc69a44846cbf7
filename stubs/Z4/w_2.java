// Stands for kotlinx.coroutines.CoroutineDispatcher.
package Z4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher whose short hooks are M (dispatch), N (dispatchYield) and P (limitedParallelism). */
public abstract class w_2 extends CoroutineDispatcher implements E4.f_2 {
    /** dispatch. */
    public abstract void M(E4.i_2 context, Runnable block);

    /** dispatchYield. */
    public void N(E4.i_2 context, Runnable block) {
        M(context, block);
    }

    /** limitedParallelism(parallelism, name). */
    public w_2 P(String name, int parallelism) {
        return of(super.limitedParallelism(parallelism, name));
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        M(E4.i_2.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        N(E4.i_2.of(context), block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return P(name, parallelism);
    }

    /** A library dispatcher as a w_2. */
    public static w_2 of(CoroutineDispatcher dispatcher) {
        if (dispatcher instanceof w_2) {
            return (w_2) dispatcher;
        }
        return new Delegating(dispatcher);
    }

    /** Hands every call on to a library dispatcher. */
    public static class Delegating extends w_2 {
        public final CoroutineDispatcher delegate;

        public Delegating(CoroutineDispatcher delegate) {
            this.delegate = delegate;
        }

        @Override
        public void M(E4.i_2 context, Runnable block) {
            delegate.dispatch(context, block);
        }

        @Override
        public void N(E4.i_2 context, Runnable block) {
            delegate.dispatchYield(context, block);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return delegate.isDispatchNeeded(context);
        }

        @Override
        public w_2 P(String name, int parallelism) {
            return of(delegate.limitedParallelism(parallelism, name));
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
