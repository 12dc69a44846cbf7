// androidx.media3.exoplayer.source.LoadEventInfo
package M1;

public class LoadEventInfo {
    public final androidx.media3.exoplayer.source.LoadEventInfo delegate;

    public LoadEventInfo(androidx.media3.exoplayer.source.LoadEventInfo delegate) {
        this.delegate = delegate;
    }
}
