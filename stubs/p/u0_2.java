// Stands for androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope as used by
// rememberCoroutineScope (short name p.u0_2): the scope holder to remember. The minifier merged
// an outlined string concatenation into the same class (c).
package p;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;

public final class u0_2 {
    private u0_2() {
    }

    /**
     * The new holder, remembered in the composer's current slot (updateRememberedValue), as
     * rememberCoroutineScope does: its decompiled callers read the slot, call this when it is
     * empty and store nothing themselves, so a recomposition reads the holder back.
     */
    public static runtime.ScopeCanceller a(CoroutineContext context, Object composer) {
        runtime.ScopeCanceller holder = new runtime.ScopeCanceller(EffectsKt.createCompositionCoroutineScope(context, F.p_2.unwrap(composer)));
        F.p_2.wrap(composer).e0(holder);
        return holder;
    }

    /** The outlined concatenation prefix + id (a list key such as "v42"). */
    public static String c(long id, String prefix) {
        return prefix + id;
    }
}
