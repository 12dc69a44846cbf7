// Stands for androidx.compose.runtime.MutableState (another short name; the work is in F/Z0.java).
package runtime;

public class MutableObservedState extends F.j0_2 {
    protected MutableObservedState(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
