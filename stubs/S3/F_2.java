// androidx.media3.common.MediaItem.ClippingConfiguration.Builder (a: startPositionUs) and androidx.media3.extractor.PositionHolder (a: position)
package S3;

public class F_2 {
    /** startPositionUs */
    public long a;
    /** endPositionUs */
    public long b = androidx.media3.common.C.TIME_END_OF_SOURCE;

    public F_2() {
    }

    public F_2(int unused) {
    }
}
