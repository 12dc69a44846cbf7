// Stands for androidx.compose.runtime.MutableState (another short name; the work is in F/Z0.java).
package app.compose;

public class MutableState<T> extends app.runtime.MutableState<T> {
    protected MutableState(androidx.compose.runtime.State<? extends T> real) {
        super(real);
    }
}
