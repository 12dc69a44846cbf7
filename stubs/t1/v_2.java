// androidx.media3.common.MediaItem.LocalConfiguration
package t1;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    public final Uri uri;
    public final String mimeType;
    public final t_2 drmConfiguration;
    public final List streamKeys;
    public final x3.F_2 subtitleConfigurations;
    public final long imageDurationMs;

    public v_2(Uri uri, String mimeType, t_2 drmConfiguration, List streamKeys, x3.F_2 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }

    /** The subtitle configurations as the real ones. */
    public List<androidx.media3.common.MediaItem.SubtitleConfiguration> realSubtitles() {
        List<androidx.media3.common.MediaItem.SubtitleConfiguration> out = new ArrayList<>();
        for (Object item : subtitleConfigurations.list) {
            out.add(item instanceof y_2 ? ((y_2) item).delegate : (androidx.media3.common.MediaItem.SubtitleConfiguration) item);
        }
        return out;
    }
}
