// androidx.media3.datasource.DataSource
package y1;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface DataSource extends androidx.media3.datasource.DataSource {
    /** addTransferListener */
    void a(TransferListener transferListener);

    /** open */
    long o(DataSpec dataSpec) throws IOException;

    /** read */
    int u(byte[] buffer, int offset, int length) throws IOException;

    /** getUri */
    Uri k();

    /** getResponseHeaders */
    Map q();

    @Override
    void close() throws IOException;

    @Override
    default void addTransferListener(androidx.media3.datasource.TransferListener transferListener) {
        a(TransferListener.of(transferListener));
    }

    @Override
    default long open(androidx.media3.datasource.DataSpec dataSpec) throws IOException {
        return o(new DataSpec(dataSpec));
    }

    @Override
    default int read(byte[] buffer, int offset, int length) throws IOException {
        return u(buffer, offset, length);
    }

    @Override
    default Uri getUri() {
        return k();
    }

    @Override
    default Map<String, java.util.List<String>> getResponseHeaders() {
        return q();
    }

    /** A real DataSource seen as this type. */
    static DataSource of(androidx.media3.datasource.DataSource source) {
        return source instanceof DataSource ? (DataSource) source : new o_2(source);
    }
}
