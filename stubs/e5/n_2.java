// Stands for kotlinx.coroutines.internal.MainDispatcherLoader.
package e5;

public final class n_2 {
    /** Dispatchers.Main. */
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private n_2() {
    }
}
