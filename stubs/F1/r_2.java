// androidx.media3.exoplayer.drm.DrmSessionManagerProvider
package F1;

public interface r_2 extends androidx.media3.exoplayer.drm.DrmSessionManagerProvider {
}
