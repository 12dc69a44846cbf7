// Stands for androidx.compose.runtime.State (another short name; the work is in F/Z0.java).
package app.state;

public class StateHolder<T> extends runtime.StateHolder<T> {
    protected StateHolder(androidx.compose.runtime.State<? extends T> real) {
        super(real);
    }
}
