// androidx.media3.common.MediaItem.ClippingConfiguration
package t1;

public class q_2 {
    /** startPositionUs */
    public final long a;
    /** endPositionUs */
    public final long b;

    public q_2(S3.F_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
