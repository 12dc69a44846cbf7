// Stands for kotlinx.coroutines.ExecutorCoroutineDispatcher.
package Z4;

public abstract class X_2 extends w_2 implements java.io.Closeable {
    @Override
    public void close() {
    }
}
