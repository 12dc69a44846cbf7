// Stands for androidx.compose.runtime.State (another short name; the work is in F/Z0.java).
package runtime;

public class State<T> extends F.State<T> {
    protected State(androidx.compose.runtime.State<? extends T> real) {
        super(real);
    }
}
