// Stands for the DisposableEffectResult of `onDispose { lifecycle.removeObserver(observer) }`
// (androidx.compose.runtime.DisposableEffectScope.onDispose): disposing removes the observer that
// the effect added to the lifecycle. `kind` tells which effect made it.
package effects;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final Object lifecycle;
    public final int kind;
    public final Object observer;

    public DisposeAction(Object lifecycle, int kind, Object observer) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        Object target = F.ComposableContent.realOf(lifecycle);
        if (target instanceof androidx.lifecycle.Lifecycle && observer instanceof androidx.lifecycle.LifecycleObserver) {
            ((androidx.lifecycle.Lifecycle) target).removeObserver((androidx.lifecycle.LifecycleObserver) observer);
            return;
        }
        try {
            for (java.lang.reflect.Method m : lifecycle.getClass().getMethods()) {
                if (m.getName().equals("removeObserver") && m.getParameterCount() == 1) {
                    m.invoke(lifecycle, observer);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no removeObserver on " + lifecycle.getClass().getName());
    }
}
