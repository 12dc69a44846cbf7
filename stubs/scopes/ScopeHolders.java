// Stands for androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope as used by
// rememberCoroutineScope (another short name; the work is in p/u0_2.java).
package scopes;

public final class ScopeHolders {
    private ScopeHolders() {
    }

    public static runtime.ScopeCanceller rememberCanceller(kotlin.coroutines.CoroutineContext context, Object composer) {
        return p.u0_2.a(context, composer);
    }
}
