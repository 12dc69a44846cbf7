// Stands for kotlin.coroutines.CoroutineContext.
package E4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context; of() wraps a real one so the short code can read it through x. */
public interface i_2 extends CoroutineContext {
    /** get(key). */
    default g_2 x(h_2 key) {
        CoroutineContext.Element element = get(key.real());
        return element == null ? null : g_2.of(element);
    }

    static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        return new Adapter(context);
    }

    /** Forwards to a real context. */
    final class Adapter implements i_2, CoroutineContext {
        public final CoroutineContext delegate;

        Adapter(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? delegate.equals(((Adapter) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
