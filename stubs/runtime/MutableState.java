// Stands for androidx.compose.runtime.MutableState (another short name; the work is in F/Z0.java).
package runtime;

public class MutableState<T> extends runtime.MutableValueHolder<T> {
    protected MutableState(androidx.compose.runtime.State<? extends T> real) {
        super(real);
    }
}
