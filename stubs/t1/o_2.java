// androidx.media3.common.Format
package t1;

import androidx.media3.common.Format;

public class o_2 {
    public final Format delegate;
    /** sampleMimeType */
    public final String n;
    /** width */
    public final int u;
    /** height */
    public final int v;
    /** frameRate */
    public final float w;
    /** rotationDegrees */
    public final int x;
    /** pixelWidthHeightRatio */
    public final float y;
    /** channelCount */
    public final int C;

    public o_2(n_2 builder) {
        this(builder.build());
    }

    public o_2(Format delegate) {
        this.delegate = delegate;
        this.n = delegate.sampleMimeType;
        this.u = delegate.width;
        this.v = delegate.height;
        this.w = delegate.frameRate;
        this.x = delegate.rotationDegrees;
        this.y = delegate.pixelWidthHeightRatio;
        this.C = delegate.channelCount;
    }

    /** buildUpon */
    public n_2 a() {
        return new n_2(delegate);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
