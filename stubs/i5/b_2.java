// Stands for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner.
package i5;

/** A lock waiter; m is the owner it locks for. */
public final class b_2 {
    public final Object m;

    public b_2(Object owner) {
        this.m = owner;
    }
}
