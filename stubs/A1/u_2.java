// Media3 factory lambdas: ProgressiveMediaSource's extractor factory (id 13), a DataSource.Factory of
// reconnecting live-TS sources over an HTTP factory (id 20), SMB sources with the app's SMB settings (id 19)
// or a provider's login (id 21), and a clear-key DrmSessionManagerProvider (id 22)
package A1;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.LocalMediaDrmCallback;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.ExtractorsFactory;

import java.nio.charset.StandardCharsets;

public class u_2 implements y1.g_2, F1.r_2, ProgressiveMediaExtractor.Factory {
    public final int id;
    public final Object value;

    public u_2(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    /** id 13: an extractor over the captured ExtractorsFactory. */
    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        if (id != 13) {
            throw new IllegalStateException("not an extractor factory: " + id);
        }
        return new BundledExtractorsAdapter((ExtractorsFactory) value);
    }

    /** id 20: a reconnecting source over a new source of the captured HTTP factory. */
    @Override
    public y1.DataSource f() {
        if (id == 20) {
            y1.DataSource upstream = ((y1.g_2) value).f();
            return new app.iptv.player.ReconnectingDataSource(upstream instanceof y1.o_2 ? (y1.o_2) upstream : new y1.o_2(upstream));
        }
        if (id == 19) {
            // Local SMB playback: the settings are read from the controller's factory on each open.
            app.iptv.player.PlayerController controller = (app.iptv.player.PlayerController) value;
            return y1.DataSource.of(new app.recording.SmbDataSource(new functions.ActionCallback() {
                @Override
                public Object invoke() {
                    return controller.pendingAction.c();
                }
            }));
        }
        if (id == 21) {
            // A provider's SMB link: server and share come from the URL, the login from the provider.
            app.data.resolver.ResolverState login = (app.data.resolver.ResolverState) value;
            app.recording.SmbSettings settings = new app.recording.SmbSettings("", "", "",
                    login != null ? login.getUsername() : "", login != null ? login.getPassword() : "");
            return y1.DataSource.of(new app.recording.SmbDataSource(new functions.ActionCallback() {
                @Override
                public Object invoke() {
                    return settings;
                }
            }));
        }
        throw new IllegalStateException("no data source factory for id " + id);
    }

    /** id 22: a clear-key session manager answering key requests with the captured key response. */
    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        if (id != 22) {
            throw new IllegalStateException("not a DRM session manager provider: " + id);
        }
        return new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(C.CLEARKEY_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .build(new LocalMediaDrmCallback(((String) value).getBytes(StandardCharsets.UTF_8)));
    }
}
