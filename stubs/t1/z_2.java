// androidx.media3.common.MediaItem
package t1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public class z_2 {
    public final MediaItem delegate;

    public z_2(String mediaId, r_2 clipping, v_2 localConfiguration, u_2 liveConfiguration, MediaMetadata metadata, w_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.delegate)
                .setLiveConfiguration(liveConfiguration.delegate)
                .setMediaMetadata(metadata)
                .setRequestMetadata(requestMetadata.delegate);
        if (localConfiguration != null) {
            builder.setUri(localConfiguration.uri)
                    .setMimeType(localConfiguration.mimeType)
                    .setDrmConfiguration(localConfiguration.drmConfiguration == null ? null : localConfiguration.drmConfiguration.delegate)
                    .setStreamKeys(localConfiguration.streamKeys)
                    .setSubtitleConfigurations(localConfiguration.realSubtitles())
                    .setImageDurationMs(localConfiguration.imageDurationMs);
        }
        this.delegate = builder.build();
    }
}
