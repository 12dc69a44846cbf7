// Stands for androidx.compose.runtime.MutableState (another short name; the work is in F/Z0.java).
package runtime;

public class MutableValue<T> extends runtime.MutableObservedState<T> {
    protected MutableValue(androidx.compose.runtime.State<? extends T> real) {
        super(real);
    }
}
