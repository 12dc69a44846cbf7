// androidx.media3.exoplayer.ExoPlayerImpl
package A1;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

public class H_2 extends exoplayer.PlayerImpl {
    /** listeners: a(listener) adds one. */
    public final ListenerSet w = new ListenerSet();
    /** analyticsCollector: B.f.a(listener) adds an analytics listener. */
    public final AnalyticsCollector B = new AnalyticsCollector();
    /** playbackInfo, as of the last E0(). */
    public PlaybackInfo q0 = new PlaybackInfo();
    /** videoSize, as of the last E0(). */
    public t1.VideoSize o0;

    public H_2(r_2 builder) {
        this(builder.build());
    }

    public H_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.o0 = new t1.VideoSize(androidx.media3.common.VideoSize.UNKNOWN);
    }

    /** verifyApplicationThread; also refreshes q0 and o0. */
    public void E0() {
        verifyThread();
        q0.n = exoPlayer.getPlaybackSuppressionReason();
        o0 = new t1.VideoSize(exoPlayer.getVideoSize());
    }

    /** getPlaybackState */
    public int f0() {
        return exoPlayer.getPlaybackState();
    }

    /** getPlayWhenReady */
    public boolean e0() {
        return exoPlayer.getPlayWhenReady();
    }

    /** setPlayWhenReady */
    public void u0(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    /** getCurrentTracks */
    public t1.Tracks b0() {
        return new t1.Tracks(exoPlayer.getCurrentTracks());
    }

    /** getTrackSelectionParameters */
    public P1.j_2 h0() {
        return new P1.j_2(exoPlayer.getTrackSelectionParameters());
    }

    /** setTrackSelectionParameters */
    public void w0(t1.Y_2 parameters) {
        exoPlayer.setTrackSelectionParameters(parameters.delegate);
    }

    /** setMediaSources: startIndex -1 keeps or resets the position as resetPosition says. */
    public void s0(List sources, int startIndex, long startPositionMs, boolean resetPosition) {
        List<MediaSource> real = new ArrayList<>();
        for (Object source : sources) {
            real.add(source instanceof M1.a_2 ? ((M1.a_2) source).delegate : (MediaSource) source);
        }
        if (startIndex == -1) {
            exoPlayer.setMediaSources(real, resetPosition);
        } else {
            exoPlayer.setMediaSources(real, startIndex, startPositionMs);
        }
    }

    /** prepare */
    public void m0() {
        exoPlayer.prepare();
    }

    /** stop */
    public void y0() {
        exoPlayer.stop();
    }

    /** clearMediaItems */
    public void c() {
        exoPlayer.clearMediaItems();
    }

    /** release */
    public void n0() {
        exoPlayer.release();
    }

    /** removeListener */
    public void o0(Player.Listener listener) {
        exoPlayer.removeListener(listener);
    }

    /** seekTo(positionMs) in the current item */
    public void J(long positionMs, int seekCommand) {
        exoPlayer.seekTo(positionMs);
    }

    /** isCurrentMediaItemSeekable */
    public boolean s() {
        return exoPlayer.isCurrentMediaItemSeekable();
    }

    /** getDuration */
    public long d0() {
        return exoPlayer.getDuration();
    }

    /** getCurrentPosition */
    public long Y() {
        return exoPlayer.getCurrentPosition();
    }

    /** androidx.media3.common.util.ListenerSet */
    public class ListenerSet {
        /** add */
        public void a(Player.Listener listener) {
            exoPlayer.addListener(listener);
        }
    }

    /** androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector */
    public class AnalyticsCollector {
        /** its listener set */
        public final AnalyticsListeners f = new AnalyticsListeners();
    }

    /** androidx.media3.common.util.ListenerSet of analytics listeners */
    public class AnalyticsListeners {
        /** add */
        public void a(androidx.media3.exoplayer.analytics.AnalyticsListener listener) {
            exoPlayer.addAnalyticsListener(listener);
        }
    }

    /** androidx.media3.exoplayer.PlaybackInfo */
    public static class PlaybackInfo {
        /** playbackSuppressionReason */
        public int n;
    }
}
