// androidx.media3.exoplayer.mediacodec.MediaCodecSelector
package J1;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public interface k_2 extends MediaCodecSelector {
}
