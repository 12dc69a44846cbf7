// androidx.media3.common.Player.Listener
package t1;

import androidx.media3.common.Player;

public interface L_2 extends Player.Listener {
    /** onRenderedFirstFrame */
    default void A() {
    }

    /** onIsPlayingChanged */
    default void L(boolean isPlaying) {
    }

    /** onTracksChanged */
    default void k(Tracks tracks) {
    }

    /** onVideoSizeChanged */
    default void a(VideoSize videoSize) {
    }

    /** onPlayerError */
    default void b(PlaybackException error) {
    }

    /** onPlaybackStateChanged */
    default void f(int playbackState) {
    }

    @Override
    default void onRenderedFirstFrame() {
        A();
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        L(isPlaying);
    }

    @Override
    default void onTracksChanged(androidx.media3.common.Tracks tracks) {
        k(new Tracks(tracks));
    }

    @Override
    default void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
        a(new VideoSize(videoSize));
    }

    @Override
    default void onPlayerError(androidx.media3.common.PlaybackException error) {
        b(PlaybackException.of(error));
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        f(playbackState);
    }
}
