// Stands for kotlinx.coroutines.Dispatchers.IO (under an invented name).
package app.dispatch;

public final class IoContext {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private IoContext() {
    }
}
