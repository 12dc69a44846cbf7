/*
 * Bundles three player-view callbacks that share one PlayerController, selected by mode. Mode 1
 * builds a VideoPlayerView for a Context and attaches it to the controller. Mode 2 and every mode
 * above it detach a given view. Mode 0 returns a DisposeCallback for a DisposableEffect.
 * MatchCardContent uses modes 1 and 2 as the factory and release callbacks of an embedded view.
 */
package app.playlist.ui;

import android.content.Context;

import app.iptv.player.PlayerController;

import common.DisposeCallback;
import core.Unit;
import functions.Function1;
import internal.Intrinsics;
import playerui.VideoPlayerView;
import runtime.DisposableEffectScope;

public final class PlayerViewCallback implements Function1 {
    public final int mode;
    public final PlayerController playerHolder;

    public PlayerViewCallback(PlayerController playerController, int mode) {
        this.mode = mode;
        this.playerHolder = playerController;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) arg);
                return new DisposeCallback(5, this.playerHolder);
            case 1:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter("ctx", context);
                VideoPlayerView playerView = new VideoPlayerView(context);
                // The view shows no playback controls and cannot take focus itself; resize mode 0
                // is passed as is.
                playerView.setUseController(false);
                playerView.setFocusable(false);
                playerView.setResizeMode(0);
                this.playerHolder.attachView(playerView);
                return playerView;
            case 2:
                VideoPlayerView releasedView = (VideoPlayerView) arg;
                Intrinsics.checkNotNullParameter("it", releasedView);
                this.playerHolder.detachView(releasedView);
                return Unit.INSTANCE;
            default:
                VideoPlayerView detachedView = (VideoPlayerView) arg;
                Intrinsics.checkNotNullParameter("it", detachedView);
                this.playerHolder.detachView(detachedView);
                return Unit.INSTANCE;
        }
    }
}
