// Stands for kotlinx.coroutines.CoroutineScope.
package Z4;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope; of() wraps a library scope so the decompiled code can take it as its own. */
public interface A_2 extends kotlinx.coroutines.CoroutineScope {
    static A_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof A_2) {
            return (A_2) scope;
        }
        return new Adapter(scope);
    }

    /** Forwards to a library scope. */
    final class Adapter implements CoroutineScope,
            coroutines.CoroutineScope,
            app.async.CoroutineScope,
            app.concurrent.CoroutineScope,
            scopes.CoroutineScope,
            jobs.CoroutineScope,
            app.scope.TaskScope {
        public final kotlinx.coroutines.CoroutineScope delegate;

        Adapter(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
