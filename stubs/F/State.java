// Stands for androidx.compose.runtime.State (another short name; the work is in F/Z0.java).
package F;

public class State<T> extends F.Z0<T> {
    protected State(androidx.compose.runtime.State<? extends T> real) {
        super(real);
    }
}
