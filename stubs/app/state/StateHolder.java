// Stands for androidx.compose.runtime.State (another short name; the work is in F/Z0.java).
package app.state;

public class StateHolder extends runtime.StateHolder {
    protected StateHolder(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
