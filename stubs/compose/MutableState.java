// Stands for androidx.compose.runtime.MutableState (another short name; the work is in F/Z0.java).
package compose;

public class MutableState extends app.compose.MutableState {
    protected MutableState(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
