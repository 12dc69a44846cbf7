// Stands for androidx.compose.runtime.MutableState (another short name; the work is in F/Z0.java).
package app.runtime;

public class MutableState extends runtime.MutableState {
    protected MutableState(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
