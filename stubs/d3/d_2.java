// androidx.media3.datasource.DefaultDataSource.Factory
package d3;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

public class d_2 implements y1.g_2 {
    public final DefaultDataSource.Factory delegate;

    /** A factory over the given upstream (for http(s) and other network URIs). */
    public d_2(Context context, DataSource.Factory upstreamFactory) {
        this.delegate = new DefaultDataSource.Factory(context, upstreamFactory);
    }

    /** A factory with the default upstream. */
    public d_2(Context context, int unused) {
        this.delegate = new DefaultDataSource.Factory(context);
    }

    @Override
    public y1.DataSource f() {
        return y1.DataSource.of(delegate.createDataSource());
    }
}
