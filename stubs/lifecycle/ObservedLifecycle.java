// androidx.lifecycle.Lifecycle
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class ObservedLifecycle extends Lifecycle {
    public final Lifecycle delegate;

    public ObservedLifecycle(Lifecycle delegate) {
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
