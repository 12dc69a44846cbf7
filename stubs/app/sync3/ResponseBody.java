// okhttp3.ResponseBody
package app.sync3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class ResponseBody implements Closeable {
    public final okhttp3.ResponseBody delegate;

    public ResponseBody(okhttp3.ResponseBody delegate) {
        this.delegate = delegate;
    }

    /** string */
    public String h() throws IOException {
        return delegate.string();
    }

    /** byteStream */
    public InputStream a() {
        return delegate.byteStream();
    }

    /** source */
    public E5.j_2 g() {
        return new E5.j_2(delegate.source());
    }

    /** contentLength */
    public long b() {
        return delegate.contentLength();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
