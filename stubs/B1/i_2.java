// okhttp3.Request
package B1;

import java.util.Map;

public class i_2 {
    public final okhttp3.Request delegate;
    /** url */
    public final r5.m_2 b;

    public i_2(okhttp3.Request delegate) {
        this.delegate = delegate;
        this.b = new r5.m_2(delegate.url());
    }

    public i_2(r5.m_2 url, String method, r5.l_2 headers, okhttp3.RequestBody body, Map tags) {
        this(build(url, method, headers, body, tags));
    }

    private static okhttp3.Request build(r5.m_2 url, String method, r5.l_2 headers, okhttp3.RequestBody body, Map tags) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url.delegate).method(method, body);
        if (headers != null) {
            builder.headers(headers.delegate);
        }
        if (tags != null) {
            for (Object entry : tags.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                builder.tag((Class) e.getKey(), e.getValue());
            }
        }
        return builder.build();
    }
}
