// okhttp3.ResponseBody (invented name): string() reads it whole.
package httpio;

public final class HttpBody {
    public final okhttp3.ResponseBody real;

    public HttpBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** string() */
    public String string() throws java.io.IOException {
        return real.string();
    }
}
