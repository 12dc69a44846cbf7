// androidx.media3.datasource.DefaultHttpDataSource.Factory
package p2;

import androidx.media3.datasource.DefaultHttpDataSource;

import java.util.HashMap;
import java.util.Map;

public class e_2 implements y1.g_2 {
    /** connectTimeoutMs */
    public int l = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS;
    /** readTimeoutMs */
    public int m = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS;
    /** allowCrossProtocolRedirects */
    public boolean n;
    /** defaultRequestProperties (a d3.k_2 whose a is the header map) */
    public Object o = new d3.k_2(new HashMap(), null);
    /** userAgent */
    public String p;

    public e_2(int unused) {
    }

    @Override
    public y1.DataSource f() {
        d3.k_2 properties = (d3.k_2) o;
        Map<String, String> headers;
        synchronized (properties) {
            headers = new HashMap<>((Map<String, String>) properties.a);
        }
        return new y1.o_2(new DefaultHttpDataSource.Factory()
                .setUserAgent(p)
                .setConnectTimeoutMs(l)
                .setReadTimeoutMs(m)
                .setAllowCrossProtocolRedirects(n)
                .setDefaultRequestProperties(headers)
                .createDataSource());
    }
}
