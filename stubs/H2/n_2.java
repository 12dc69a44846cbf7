// androidx.lifecycle.Lifecycle
package H2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class n_2 extends Lifecycle {
    public final Lifecycle delegate;

    public n_2(Lifecycle delegate) {
        this.delegate = delegate;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        delegate.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        delegate.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return delegate.getCurrentState();
    }
}
