// androidx.media3.exoplayer.video.VideoSink (stand-in: MediaCodecVideoRenderer keeps its sink private and has one only when video effects are set, which the app never does, so S1.f_2.X0 stays null)
package S1;

public class j_2 {
    /** The sink's owner, holding its frame release control in b. */
    public final Owner n = new Owner();
    /** The input format. */
    public t1.o_2 c;
    /** Timestamp (us) of the last input buffer, C.TIME_UNSET when none. */
    public long h = androidx.media3.common.C.TIME_UNSET;
    /** An input stream is registered. */
    public boolean i;
    /** A change of input stream waits for its first frame. */
    public boolean j;
    /** Timestamp (us) from which the new input stream starts, C.TIME_UNSET when none. */
    public long k = androidx.media3.common.C.TIME_UNSET;

    /** registerInputStream: a no-op here (no sink is ever created: the real renderer does this work). */
    public void e() {
    }

    public static class Owner {
        /** The frame release control. */
        public final FrameReleaseControl b = new FrameReleaseControl();
    }
}
