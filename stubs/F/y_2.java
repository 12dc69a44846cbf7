// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (short name F.y_2):
// the remembered holder of rememberCoroutineScope's scope, cancelled when it leaves the composition.
// `l` is the scope as kotlinx.coroutines.internal.ContextScope (short e5.c_2) over the real scope's context.
package F;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class y_2 implements RememberObserver {
    public final CoroutineScope real;
    public final e5.c_2 l;

    public y_2(CoroutineScope real) {
        this.real = real;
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
