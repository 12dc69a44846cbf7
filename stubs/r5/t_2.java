// okhttp3.Response
package r5;

import java.io.Closeable;

public class t_2 implements Closeable {
    public final okhttp3.Response delegate;
    /** request */
    public final B1.i_2 l;
    /** message */
    public final String n;
    /** code */
    public final int o;
    /** body */
    public final j3.n_2 r;

    public t_2(okhttp3.Response delegate, B1.i_2 request) {
        this.delegate = delegate;
        this.l = request;
        this.n = delegate.message();
        this.o = delegate.code();
        this.r = delegate.body() == null ? null : new j3.n_2(delegate.body());
    }

    /** isSuccessful */
    public boolean b() {
        return delegate.isSuccessful();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
