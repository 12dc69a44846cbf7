// Stands for androidx.compose.runtime.MutableState (another short name; the work is in F/Z0.java).
package compose.runtime;

public final class MutableState extends compose.MutableState {
    public MutableState(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
