// androidx.media3.datasource.DataSource (an upstream source, such as DefaultHttpDataSource)
package y1;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public class o_2 implements DataSource {
    public final androidx.media3.datasource.DataSource delegate;

    public o_2(androidx.media3.datasource.DataSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public void a(TransferListener transferListener) {
        delegate.addTransferListener(transferListener);
    }

    @Override
    public long o(DataSpec dataSpec) throws IOException {
        return delegate.open(dataSpec.delegate);
    }

    @Override
    public int u(byte[] buffer, int offset, int length) throws IOException {
        return delegate.read(buffer, offset, length);
    }

    @Override
    public Uri k() {
        return delegate.getUri();
    }

    @Override
    public Map q() {
        return delegate.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
