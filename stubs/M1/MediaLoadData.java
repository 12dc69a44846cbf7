// androidx.media3.exoplayer.source.MediaLoadData
package M1;

public class MediaLoadData {
    public final androidx.media3.exoplayer.source.MediaLoadData delegate;

    public MediaLoadData(androidx.media3.exoplayer.source.MediaLoadData delegate) {
        this.delegate = delegate;
    }
}
