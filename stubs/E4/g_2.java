// Stands for kotlin.coroutines.CoroutineContext.Element.
package E4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A context element; of() wraps a real one (a real interceptor comes back as a Z4.w_2). */
public interface g_2 extends CoroutineContext.Element, i_2 {
    static g_2 of(CoroutineContext.Element element) {
        if (element == null || element instanceof g_2) {
            return (g_2) element;
        }
        if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
            return Z4.w_2.of((kotlinx.coroutines.CoroutineDispatcher) element);
        }
        return new Adapter(element);
    }

    /** Forwards to a real element. */
    final class Adapter implements g_2 {
        public final CoroutineContext.Element delegate;

        Adapter(CoroutineContext.Element delegate) {
            this.delegate = delegate;
        }

        @Override
        public Key<?> getKey() {
            return delegate.getKey();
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
    }
}
