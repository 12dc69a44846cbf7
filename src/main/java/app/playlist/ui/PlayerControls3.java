package app.playlist.ui;

import android.content.Context;

import app.iptv.player.PlayerController;
import functions.Function1;
import playerui.VideoPlayerView;

/**
 * The video view's factory in PlayerControls.PlayerOverlay (kind 0, the only one it builds): the
 * view PlayerViewCallback builds and attaches (mode 1). Without a channel view model the overlay
 * builds no key box of its own, so the view then keeps its own controls and takes focus itself.
 */
public final class PlayerControls3 implements Function1 {
    public final int kind;
    public final PlayerController playerHolder;
    public final boolean hasViewModel;

    public PlayerControls3(int kind, PlayerController playerController, boolean hasViewModel) {
        this.kind = kind;
        this.playerHolder = playerController;
        this.hasViewModel = hasViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        VideoPlayerView playerView = (VideoPlayerView) new PlayerViewCallback(this.playerHolder, 1).invoke((Context) arg);
        if (!this.hasViewModel) {
            playerView.setUseController(true);
            playerView.setFocusable(true);
            // Takes the focus once attached (OK then shows its controls), as nothing in the overlay
            // hands it on: on a later playback the focus stayed with the screen the player replaced.
            playerView.post(playerView::requestFocus);
        }
        return playerView;
    }
}
