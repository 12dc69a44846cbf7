// Stands for androidx.compose.runtime.State (another short name; the work is in F/Z0.java).
package runtime;

public class State extends F.State {
    protected State(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
