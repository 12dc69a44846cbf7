// androidx.media3.exoplayer.video.VideoRendererEventListener
package A1;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public interface E_2 extends VideoRendererEventListener {
}
