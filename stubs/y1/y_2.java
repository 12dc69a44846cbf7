// androidx.media3.datasource.StatsDataSource
package y1;

import androidx.media3.datasource.StatsDataSource;

import java.io.IOException;

public class y_2 {
    public final StatsDataSource delegate;

    public y_2(StatsDataSource delegate) {
        this.delegate = delegate;
    }

    /** open(dataSpec): the length that can be read, or -1 (C.LENGTH_UNSET). */
    public long o(DataSpec dataSpec) throws IOException {
        return delegate.open(dataSpec.delegate);
    }
}
