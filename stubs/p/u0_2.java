// Stands for androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope as used by
// rememberCoroutineScope (short name p.u0_2): the scope holder to remember.
package p;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;

public final class u0_2 {
    private u0_2() {
    }

    public static runtime.ScopeCanceller a(CoroutineContext context, Object composer) {
        return new runtime.ScopeCanceller(EffectsKt.createCompositionCoroutineScope(context, F.p_2.unwrap(composer)));
    }
}
