// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (short name F.y_2):
// the remembered holder of rememberCoroutineScope's scope, cancelled when it leaves the composition.
// Its other short names (runtime.ScopeHolder, runtime.ScopeCanceller) extend it; p.u0_2.a builds the last.
package F;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class y_2 implements RememberObserver {
    public final CoroutineScope real;
    /** The scope as the decompiled code takes it (kotlinx.coroutines.internal.ContextScope over the real scope's context). */
    public final e5.c_2 l;
    /** The real scope, as its other short names (runtime.ScopeHolder, runtime.ScopeCanceller) read it. */
    public final CoroutineScope coroutineScope;
    public final CoroutineScope scope;

    protected y_2(CoroutineScope real) {
        this.real = real;
        this.coroutineScope = real;
        this.scope = real;
        this.l = new e5.c_2(real.getCoroutineContext());
    }

    /** getCoroutineScope */
    public e5.c_2 d() {
        return l;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(real, new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
