// Stands for kotlinx.coroutines.CompletableDeferredImpl.
package Z4;

/** Y completes it with a value. */
public class r_2 implements q_2 {
    public final kotlinx.coroutines.CompletableDeferred<Object> delegate = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    /** complete(value). */
    public final boolean Y(Object value) {
        return delegate.complete(value);
    }
}
