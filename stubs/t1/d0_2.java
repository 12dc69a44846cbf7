// androidx.media3.common.VideoSize (built from a pixel ratio, width and height); t1.VideoSize does the work
package t1;

public class d0_2 extends VideoSize {
    public d0_2(float pixelWidthHeightRatio, int width, int height) {
        super(new androidx.media3.common.VideoSize(width, height, pixelWidthHeightRatio));
    }
}
