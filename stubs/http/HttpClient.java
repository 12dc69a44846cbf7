// okhttp3.OkHttpClient (invented name): newCall(request).execute() gives the short response.
package http;

public final class HttpClient {
    public final okhttp3.OkHttpClient real;

    public HttpClient(okhttp3.OkHttpClient real) {
        this.real = real;
    }

    /** newCall(request) */
    public Call newCall(fetch.FetchSource request) {
        return new Call(real.newCall(request.real));
    }

    /** okhttp3.Call: execute() runs it. */
    public static final class Call {
        public final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        /** execute() */
        public HttpResponse execute() throws java.io.IOException {
            return new HttpResponse(real.execute());
        }
    }
}
