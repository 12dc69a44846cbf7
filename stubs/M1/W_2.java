// androidx.media3.exoplayer.source.ProgressiveMediaSource
package M1;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public class W_2 extends a_2 {
    public W_2(t1.z_2 mediaItem, DataSource.Factory dataSourceFactory, ProgressiveMediaExtractor.Factory extractorFactory,
               DrmSessionManager drmSessionManager, LoadErrorHandlingPolicy loadErrorHandlingPolicy,
               int continueLoadingCheckIntervalBytes, boolean suppressPrepareError) {
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory, item -> drmSessionManager,
                loadErrorHandlingPolicy, continueLoadingCheckIntervalBytes).createMediaSource(mediaItem.delegate));
    }
}
