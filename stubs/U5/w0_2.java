// okhttp3.Request.Builder
package U5;

public class w0_2 {
    public final okhttp3.Request.Builder delegate = new okhttp3.Request.Builder();
    /** url, when set directly */
    public r5.m_2 l;

    /** url(String) */
    public w0_2 q(String url) {
        l = new r5.m_2(okhttp3.HttpUrl.get(url));
        return this;
    }

    /** header */
    public w0_2 k(String name, String value) {
        delegate.header(name, value);
        return this;
    }

    /** build */
    public B1.i_2 d() {
        if (l == null) {
            throw new IllegalStateException("url == null");
        }
        return new B1.i_2(delegate.url(l.delegate).build());
    }

    /** url(String), under the name EpgFetcher calls it. */
    public w0_2 setUrl(String url) {
        return q(url);
    }

    /** build(), under its own name. */
    public B1.i_2 build() {
        return d();
    }
}
