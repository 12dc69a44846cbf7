// Stands for kotlin.io.CloseableKt (invented name).
package app.io;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** closeFinally(closeable, cause): closes it, keeping a close failure as suppressed by cause. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
