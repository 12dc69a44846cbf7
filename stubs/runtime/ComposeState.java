// Stands for androidx.compose.runtime.State (another short name; the work is in F/Z0.java).
package runtime;

public class ComposeState extends runtime.State {
    protected ComposeState(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
