// Stands for androidx.compose.runtime.CompositionLocalMap (another short name; the work is in F/n0.java).
package runtime;

public final class CompositionLocalMap extends compose.runtime.CompositionScope {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
