// androidx.lifecycle.compose.LifecycleResumePauseEffectScope
package q1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public class LifecycleObserverHolder implements androidx.lifecycle.v_2 {
    public final LifecycleResumePauseEffectScope real;

    public LifecycleObserverHolder(LifecycleResumePauseEffectScope real) {
        this.real = real;
    }

    public LifecycleObserverHolder(Lifecycle lifecycle) {
        this(new LifecycleResumePauseEffectScope(lifecycle));
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
