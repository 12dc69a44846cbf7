// okhttp3.HttpUrl.Builder
package x4;

public class b_2 {
    public okhttp3.HttpUrl.Builder delegate;

    public b_2() {
        this.delegate = new okhttp3.HttpUrl.Builder();
    }

    public b_2(okhttp3.HttpUrl.Builder delegate) {
        this.delegate = delegate;
    }

    /** parse: input resolved against base (null for an absolute URL). */
    public void h(String input, r5.m_2 base) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : base.delegate.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.delegate = url.newBuilder();
    }

    /** addQueryParameter */
    public b_2 b(String name, String value) {
        delegate.addQueryParameter(name, value);
        return this;
    }

    /** addPathSegment: one segment, encoded. */
    public b_2 a(String pathSegment) {
        delegate.addPathSegment(pathSegment);
        return this;
    }

    /** build */
    public r5.m_2 c() {
        return new r5.m_2(delegate.build());
    }
}
