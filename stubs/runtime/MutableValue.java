// Stands for androidx.compose.runtime.MutableState (another short name; the work is in F/Z0.java).
package runtime;

public class MutableValue extends runtime.MutableObservedState {
    protected MutableValue(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
