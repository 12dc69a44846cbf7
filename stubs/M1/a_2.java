// androidx.media3.exoplayer.source.MediaSource
package M1;

public class a_2 {
    public final androidx.media3.exoplayer.source.MediaSource delegate;

    public a_2(androidx.media3.exoplayer.source.MediaSource delegate) {
        this.delegate = delegate;
    }
}
