// androidx.media3.exoplayer.mediacodec.MediaCodecAdapter (the renderer's codec, as getCodec() answers it)
package J1;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public class l_2 {
    public final MediaCodecAdapter delegate;

    public l_2(MediaCodecAdapter delegate) {
        this.delegate = delegate;
    }

    /** setVideoScalingMode */
    public void r(int scalingMode) {
        delegate.setVideoScalingMode(scalingMode);
    }
}
