// Stands for androidx.compose.runtime.State (another short name; the work is in F/Z0.java).
package F;

public class State extends F.Z0 {
    protected State(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
