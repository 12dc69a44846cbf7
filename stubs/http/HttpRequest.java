// okhttp3.HttpUrl (invented name): asString() is its text.
package http;

public final class HttpRequest {
    public final okhttp3.HttpUrl real;

    public HttpRequest(okhttp3.HttpUrl real) {
        this.real = real;
    }

    /** toString() */
    public String asString() {
        return real.toString();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
