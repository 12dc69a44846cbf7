// androidx.media3.common.Format.Builder
package t1;

import androidx.media3.common.Format;

import java.util.List;

public class n_2 {
    public final Format base;
    /** sampleMimeType */
    public String m;
    /** initializationData */
    public List<byte[]> p;
    /** width */
    public int t;
    /** height */
    public int u;
    /** pixelWidthHeightRatio */
    public float x;
    /** accessibilityChannel */
    public int G;

    public n_2() {
        this(new Format.Builder().build());
    }

    public n_2(Format base) {
        this.base = base;
        this.m = base.sampleMimeType;
        this.p = base.initializationData;
        this.t = base.width;
        this.u = base.height;
        this.x = base.pixelWidthHeightRatio;
        this.G = base.accessibilityChannel;
    }

    /** build */
    public Format build() {
        return base.buildUpon()
                .setSampleMimeType(m)
                .setInitializationData(p)
                .setWidth(t)
                .setHeight(u)
                .setPixelWidthHeightRatio(x)
                .setAccessibilityChannel(G)
                .build();
    }
}
