// Stands for androidx.compose.runtime.MutableState (another short name; the work is in F/Z0.java).
package app.compose;

public class MutableState extends runtime.MutableValue {
    protected MutableState(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
