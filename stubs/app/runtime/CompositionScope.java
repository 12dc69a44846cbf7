// Stands for androidx.compose.runtime.CompositionLocalMap (another short name; the work is in F/n0.java).
package app.runtime;

public class CompositionScope extends runtime.CompositionScope {
    protected CompositionScope(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
