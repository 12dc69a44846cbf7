// Stands for androidx.compose.runtime.State (another short name; the work is in F/Z0.java).
package runtime;

public class ComposeState<T> extends runtime.State<T> {
    protected ComposeState(androidx.compose.runtime.State<? extends T> real) {
        super(real);
    }
}
