// Stands for androidx.compose.runtime.State (another short name; the work is in F/Z0.java).
package runtime;

public class MutableValueHolder extends app.state.StateHolder {
    protected MutableValueHolder(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
