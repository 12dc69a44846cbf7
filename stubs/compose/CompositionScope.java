// Stands for androidx.compose.runtime.CompositionLocalMap (another short name; the work is in F/n0.java).
package compose;

public class CompositionScope extends app.runtime.CompositionScope {
    protected CompositionScope(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
