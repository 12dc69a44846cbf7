// Stands for androidx.compose.runtime.MutableState (another short name; the work is in F/Z0.java).
package runtime;

public class MutableObservedState<T> extends F.j0_2<T> {
    protected MutableObservedState(androidx.compose.runtime.State<? extends T> real) {
        super(real);
    }
}
