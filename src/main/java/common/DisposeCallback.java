package common;

import androidx.compose.runtime.DisposableEffectResult;
import app.iptv.player.PlayerController;

/**
 * What a screen's DisposableEffect does when it leaves the composition. kind tells the building
 * sites apart; 5 is the player view's (PlayerViewCallback): the playback stops, keeping its resume
 * point.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            default:
                ((PlayerController) this.target).saveAndStop();
                break;
        }
    }
}
