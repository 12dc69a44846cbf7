// androidx.media3.common.MediaItem.DrmConfiguration
package t1;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import java.util.Map;
import java.util.UUID;

public class t_2 {
    public final MediaItem.DrmConfiguration delegate;

    public t_2(s builder) {
        this.delegate = new MediaItem.DrmConfiguration.Builder((UUID) builder.d)
                .setLicenseUri((Uri) builder.e)
                .setForceDefaultLicenseUri(builder.b)
                .setLicenseRequestHeaders((Map<String, String>) builder.f)
                .build();
    }

    /** buildUpon */
    public s a() {
        s builder = new s();
        builder.d = delegate.scheme;
        builder.e = delegate.licenseUri;
        builder.b = delegate.forceDefaultLicenseUri;
        builder.f = delegate.licenseRequestHeaders;
        return builder;
    }
}
