// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (another short name; the work is in F/y_2.java).
package runtime;

public final class ScopeCanceller extends ScopeHolder {
    public ScopeCanceller(kotlinx.coroutines.CoroutineScope real) {
        super(real);
    }
}
