// androidx.media3.common.VideoSize
package t1;

public class VideoSize {
    public final androidx.media3.common.VideoSize delegate;
    /** width */
    public final int a;
    /** height */
    public final int b;
    /** pixelWidthHeightRatio */
    public final float c;

    public VideoSize(androidx.media3.common.VideoSize delegate) {
        this.delegate = delegate;
        this.a = delegate.width;
        this.b = delegate.height;
        this.c = delegate.pixelWidthHeightRatio;
    }
}
