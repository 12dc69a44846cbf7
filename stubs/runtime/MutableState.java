// Stands for androidx.compose.runtime.MutableState (another short name; the work is in F/Z0.java).
package runtime;

public class MutableState extends runtime.MutableValueHolder {
    protected MutableState(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
