// androidx.media3.ui.PlayerView
package playerui;

import android.content.Context;
import android.util.AttributeSet;

public class VideoPlayerView extends D2.E_2 {
    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
