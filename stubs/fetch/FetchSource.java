// okhttp3.Request (invented name): target is its url.
package fetch;

public final class FetchSource {
    public final okhttp3.Request real;
    /** url */
    public final http.HttpRequest target;

    public FetchSource(okhttp3.Request real) {
        this.real = real;
        this.target = new http.HttpRequest(real.url());
    }
}
