// Stands for androidx.compose.runtime.MutableState (another short name; the work is in F/Z0.java).
package F;

public class MutableState<T> extends runtime.MutableState<T> {
    protected MutableState(androidx.compose.runtime.State<? extends T> real) {
        super(real);
    }
}
