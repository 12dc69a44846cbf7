// Stands for androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope as used by
// rememberCoroutineScope (short name p.u0_2): the scope holder to remember. The minifier merged
// an outlined string concatenation into the same class (c).
package p;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;

public final class u0_2 {
    private u0_2() {
    }

    /** The new holder, stored in the composer's current slot (its callers read the slot first and store nothing). */
    public static runtime.ScopeCanceller a(CoroutineContext context, Object composer) {
        runtime.ScopeCanceller holder = new runtime.ScopeCanceller(EffectsKt.createCompositionCoroutineScope(context, F.p_2.unwrap(composer)));
        F.p_2.unwrap(composer).updateRememberedValue(holder);
        return holder;
    }

    /** The outlined concatenation prefix + id (a list key such as "v42"). */
    public static String c(long id, String prefix) {
        return prefix + id;
    }
}
