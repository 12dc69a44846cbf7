// Stands for kotlinx.coroutines.internal.ContextScope.
package e5;

import kotlin.coroutines.CoroutineContext;

/** A scope over a given context. */
public class c_2 implements Z4.CoroutineScope,
        coroutines.CoroutineScope,
        app.async.CoroutineScope,
        app.concurrent.CoroutineScope,
        scopes.CoroutineScope,
        jobs.CoroutineScope,
        app.scope.TaskScope {
    public final CoroutineContext l;

    public c_2(CoroutineContext context) {
        this.l = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return l;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + l + ')';
    }
}
