// okhttp3.OkHttpClient.Builder
package r5;

public class p_2 {
    /** Connect timeout in milliseconds, 0 for none. */
    public int w = 10_000;
    /** Read timeout in milliseconds, 0 for none. */
    public int x = 10_000;

    public okhttp3.OkHttpClient.Builder toOkHttp() {
        return new okhttp3.OkHttpClient.Builder()
                .connectTimeout(w, java.util.concurrent.TimeUnit.MILLISECONDS)
                .readTimeout(x, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
