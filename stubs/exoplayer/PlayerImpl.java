// androidx.media3.exoplayer.ExoPlayerImpl
package exoplayer;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

public class PlayerImpl extends ForwardingPlayer {
    public final ExoPlayer exoPlayer;
    /** The volume last set through this object. */
    public float volume = 1.0f;
    /** The audio focus manager's view: its volume multiplier. */
    public final AudioFocus audioFocus = new AudioFocus();
    /** The listener set; the real player tells its listeners itself. */
    public final Listeners listeners = new Listeners();

    public PlayerImpl(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
        // A new player starts at full volume (the field's value); the real player is not read here, off its thread.
    }

    /** verifyApplicationThread: the real player checks its thread on each call. */
    public void verifyThread() {
    }

    /** sendRendererMessage(trackType, payload, messageType); MSG_SET_VOLUME (2) to audio renderers sets the volume. */
    public void sendRendererMessage(int trackType, Object payload, int messageType) {
        if (trackType == androidx.media3.common.C.TRACK_TYPE_AUDIO && messageType == 2) {
            exoPlayer.setVolume(volume);
        }
    }

    /** androidx.media3.exoplayer.AudioFocusManager */
    public static class AudioFocus {
        public float volumeMultiplier = 1.0f;
    }

    /** androidx.media3.common.util.ListenerSet */
    public static class Listeners {
        /** The real player sends its own events, so nothing more is sent here. */
        public void sendEvent(int eventFlag, Object event) {
        }
    }
}
