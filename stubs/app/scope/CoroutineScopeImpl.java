// Stands for kotlinx.coroutines.internal.ContextScope (invented name; the work is done by e5.c_2).
package app.scope;

public class CoroutineScopeImpl extends e5.c_2 {
    public CoroutineScopeImpl(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
