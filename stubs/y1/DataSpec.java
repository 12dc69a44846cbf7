// androidx.media3.datasource.DataSpec
package y1;

public class DataSpec {
    public final androidx.media3.datasource.DataSpec delegate;
    /** uri */
    public final android.net.Uri a;
    /** position */
    public final long e;
    /** length, or -1 (C.LENGTH_UNSET) */
    public final long f;

    public DataSpec(androidx.media3.datasource.DataSpec delegate) {
        this.delegate = delegate;
        this.a = delegate.uri;
        this.e = delegate.position;
        this.f = delegate.length;
    }

    /** buildUpon */
    public B2.c_2 a() {
        return new B2.c_2(delegate);
    }

    /** subrange(offset, length) */
    public DataSpec c(long offset, long length) {
        return new DataSpec(delegate.subrange(offset, length));
    }
}
