// androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider
package U5;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public class X0_2 implements F1.r_2 {
    public final DefaultDrmSessionManagerProvider delegate = new DefaultDrmSessionManagerProvider();
    /** drmHttpDataSourceFactory, or null for the default */
    public Object o;

    public X0_2(int unused) {
    }

    /** get */
    public DrmSessionManager h(t1.z_2 mediaItem) {
        return get(mediaItem.delegate);
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        if (o != null) {
            delegate.setDrmHttpDataSourceFactory((DataSource.Factory) o);
        }
        return delegate.get(mediaItem);
    }
}
