// androidx.media3.exoplayer.video.VideoFrameReleaseControl (stand-in: the renderer keeps its own private and sets its frame rate itself; this one keeps the rate handed to it)
package S1;

public class FrameReleaseControl {
    /** The frame rate last set (C.RATE_UNSET until then). */
    public float frameRate = androidx.media3.common.C.RATE_UNSET;

    /** setFrameRate */
    public void g(float frameRate) {
        this.frameRate = frameRate;
    }
}
