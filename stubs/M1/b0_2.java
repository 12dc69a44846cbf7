// androidx.media3.exoplayer.source.SampleQueue (as a chunk output lists it; C.u_2 hands changes on)
package M1;

public class b0_2 {
    /**
     * sampleOffsetUs. The real queue has no getter for it, so it starts unknown (-1, which reads as
     * non-zero); a value set together with z is handed to the real queues by C.u_2.s.
     */
    public long F = -1L;
    /** upstreamFormatAdjustmentRequired: set when F was changed. */
    public boolean z;
}
