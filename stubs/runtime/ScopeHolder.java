// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (another short name; the work is in F/y_2.java).
package runtime;

public class ScopeHolder extends F.y_2 {
    protected ScopeHolder(kotlinx.coroutines.CoroutineScope real) {
        super(real);
    }
}
