// androidx.media3.datasource.DataSpec
package app.media;

public class MediaSpec extends y1.DataSpec {
    public final android.net.Uri uri;
    public final long position;
    public final long length;

    public MediaSpec(androidx.media3.datasource.DataSpec delegate) {
        super(delegate);
        this.uri = delegate.uri;
        this.position = delegate.position;
        this.length = delegate.length;
    }
}
