// androidx.lifecycle.Lifecycle
package H2;

public class n_2 extends lifecycle.ObservedLifecycle {
    public n_2(androidx.lifecycle.Lifecycle delegate) {
        super(delegate);
    }
}
