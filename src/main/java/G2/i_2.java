package G2;

import android.util.Log;

import app.iptv.player.PlayerController;
import app.iptv.player.ProgressState;

/**
 * The player's runnables, picked by id. 6 is the live stall check that startPlayback posts after
 * 2000 ms: while the player should be playing and the position has not moved since the last
 * check, the first check marks the stream stalled and the next one reloads it. It re-posts itself
 * every 2000 ms until stop() or the next startPlayback removes it.
 */
public final class i_2 implements Runnable {
    public final int id;
    public final Object target;

    public i_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.id != 6) {
            throw new IllegalStateException("no runnable for id " + this.id);
        }
        PlayerController controller = (PlayerController) this.target;
        if (controller.currentUrl == null || controller.vod) {
            return;
        }
        ProgressState progress = controller.progressTracker;
        A1.H_2 player = controller.exoPlayer;
        long position = player.Y();
        int state = player.f0();
        // Only BUFFERING (2) and READY (3) with playWhenReady can stall; IDLE is the retry path's.
        boolean stuck = player.e0() && (state == 2 || state == 3) && position == progress.lastPosition;
        if (!stuck) {
            progress.stalled = false;
            progress.lastPosition = position;
        } else if (!progress.stalled) {
            progress.stalled = true;
        } else {
            Log.w("IptvPlayer", "stalled at " + position + " ms, reloading");
            progress.stalled = false;
            progress.lastPosition = Long.MIN_VALUE;
            controller.loadCurrent();
        }
        controller.mainHandler.postDelayed(this, 2000L);
    }
}
