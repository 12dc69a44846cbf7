// Stands for androidx.compose.runtime.MutableState (another short name; the work is in F/Z0.java).
package compose.runtime;

public final class MutableState<T> extends compose.MutableState<T> {
    public MutableState(androidx.compose.runtime.State<? extends T> real) {
        super(real);
    }
}
