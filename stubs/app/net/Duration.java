// okhttp3.internal.Util (closeQuietly)
package app.net;

public final class Duration {
    private Duration() {
    }

    /** closeQuietly */
    public static void closeQuietly(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
