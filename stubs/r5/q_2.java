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
