// okhttp3.internal.http2.Http2Reader
package app.net.http2;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public class reader implements Closeable {
    public final Http2Reader delegate;

    public reader(Http2Reader delegate) {
        this.delegate = delegate;
    }

    /** nextFrame: reads one frame and hands it to the handler (an Http2Reader.Handler). */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        return delegate.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
