// okhttp3.internal.http2.Http2Connection
package app.net.http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public class handler {
    public final Http2Connection delegate;

    public handler(Http2Connection delegate) {
        this.delegate = delegate;
    }

    /** close(connectionCode, streamCode, cause); the codes are R8-unboxed ErrorCodes (ordinal + 1). */
    public void closeWith(int connectionCode, int streamCode, IOException cause) {
        delegate.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
