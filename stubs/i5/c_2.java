// Stands for kotlinx.coroutines.sync.MutexImpl.
package i5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;

/** A mutex over the library's; f unlocks it for an owner. */
public final class c_2 implements a_2 {
    public final kotlinx.coroutines.sync.Mutex delegate = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** unlock(owner). */
    public void f(Object owner) {
        delegate.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return delegate.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return delegate.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return delegate.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() {
        return delegate.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return delegate.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        delegate.unlock(owner);
    }
}
