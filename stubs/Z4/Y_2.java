// Stands for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl.
package Z4;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** A dispatcher over an executor (ExecutorsKt.from). */
public final class Y_2 extends X_2 {
    public final ExecutorCoroutineDispatcher delegate;

    public Y_2(Executor executor) {
        this.delegate = kotlinx.coroutines.ExecutorsKt.from((ExecutorService) executor);
    }

    @Override
    public void M(E4.i_2 context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
