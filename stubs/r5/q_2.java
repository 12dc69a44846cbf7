// okhttp3.OkHttpClient
package r5;

import java.io.IOException;

public class q_2 extends okhttp3.OkHttpClient {
    public q_2() {
        super();
    }

    public q_2(p_2 builder) {
        super(builder.toOkHttp());
    }

    /** A real client as this short type: itself when it is one, else a client sharing its pools and settings. */
    public static q_2 of(okhttp3.OkHttpClient client) {
        return client instanceof q_2 ? (q_2) client : new q_2(client.newBuilder());
    }

    private q_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newCall */
    public Call b(B1.i_2 request) {
        return new Call(newCall(request.delegate), request);
    }

    /** okhttp3.Call */
    public static class Call {
        public final okhttp3.Call delegate;
        public final B1.i_2 request;

        public Call(okhttp3.Call delegate, B1.i_2 request) {
            this.delegate = delegate;
            this.request = request;
        }

        /** execute */
        public t_2 e() throws IOException {
            return new t_2(delegate.execute(), request);
        }

        /** cancel */
        public void cancel() {
            delegate.cancel();
        }
    }
}
