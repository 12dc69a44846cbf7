// androidx.media3.exoplayer.source.DefaultMediaSourceFactory
package M1;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.ExtractorsFactory;

public class p_2 {
    public final DefaultMediaSourceFactory delegate;

    public p_2(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.delegate = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
    }

    /** setDrmSessionManagerProvider */
    public p_2 f(F1.r_2 drmSessionManagerProvider) {
        delegate.setDrmSessionManagerProvider(drmSessionManagerProvider);
        return this;
    }

    /** createMediaSource */
    public a_2 d(t1.z_2 mediaItem) {
        return new a_2(delegate.createMediaSource(mediaItem.delegate));
    }
}
