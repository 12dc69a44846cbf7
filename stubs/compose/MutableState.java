// Stands for androidx.compose.runtime.MutableState (another short name; the work is in F/Z0.java).
package compose;

public class MutableState<T> extends app.compose.MutableState<T> {
    protected MutableState(androidx.compose.runtime.State<? extends T> real) {
        super(real);
    }
}
