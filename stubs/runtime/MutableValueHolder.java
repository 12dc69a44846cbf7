// Stands for androidx.compose.runtime.State (another short name; the work is in F/Z0.java).
package runtime;

public class MutableValueHolder<T> extends app.state.StateHolder<T> {
    protected MutableValueHolder(androidx.compose.runtime.State<? extends T> real) {
        super(real);
    }
}
