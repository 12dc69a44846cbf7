// androidx.media3.common.util.ListenerSet.Event (onVolumeChanged)
package exoplayer;

public class VolumeEvent {
    public final float volume;

    public VolumeEvent(float volume) {
        this.volume = volume;
    }
}
