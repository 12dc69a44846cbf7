// Stands for androidx.compose.runtime.CompositionLocalMap (another short name; the work is in F/n0.java).
package runtime;

public class CompositionScope extends N.h_2 {
    protected CompositionScope(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
