// okhttp3.Response (invented name): code and body as fields, isSuccessful(), close().
package http;

public final class HttpResponse implements java.io.Closeable {
    public final okhttp3.Response real;
    /** code() */
    public final int code;
    /** body(), or null */
    public final httpio.HttpBody body;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.body = real.body() == null ? null : new httpio.HttpBody(real.body());
    }

    /** isSuccessful() */
    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
