/*
 * Reacts to player callbacks for a PlayerController: logs first-frame latency, video size, state
 * changes and errors under the IptvPlayer tag, mirrors the keep-screen-on flag onto playerView and
 * publishes buffering to loadingState. Errors drive recovery: an alternate link held in title is
 * tried once, then up to three delayed retries run through updateRunnable, after which the error
 * goes to errorEvents. Reaching state 3 resets the retry count.
 */
package app.iptv.player;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import O4.Intrinsics;

import t1.PlaybackException;
import t1.Tracks;
import t1.VideoSize;

public final class PlayerListener implements t1.L_2 {

    public final PlayerController controller;

    public PlayerListener(PlayerController playerController) {
        this.controller = playerController;
    }

    @Override
    public final void A() {
        PlayerController playerController = this.controller;
        long attachTime = playerController.attachTime;
        if (attachTime > 0) {
            Log.i("IptvPlayer", "first frame " + (SystemClock.elapsedRealtime() - attachTime) + " ms after attach");
        }
        playerController.attachTime = 0L;
    }

    @Override
    public final void L(boolean keepOn) {
        View view = this.controller.playerView;
        if (view != null) {
            view.setKeepScreenOn(keepOn);
        }
    }

    @Override
    public final void k(Tracks tracks) {
        Intrinsics.e("tracks", tracks);
        PlayerController.logTrackFormats(this.controller);
    }

    @Override
    public final void a(VideoSize videoSize) {
        Intrinsics.e("videoSize", videoSize);
        PlayerController playerController = this.controller;
        int width = videoSize.a;
        // A size with width 0 is not logged, but track formats are logged either way.
        if (width > 0) {
            String url = playerController.currentUrl;
            String name;
            // With no current URL, name stays null and the log line prints "null".
            if (url != null) {
                String withoutHeaders = W4.o_2.j1(url, '|');
                name = W4.o_2.i1(withoutHeaders, '/', withoutHeaders);
            } else {
                name = null;
            }
            StringBuilder sb = new StringBuilder("video ");
            sb.append(width);
            sb.append("x");
            sb.append(videoSize.b);
            sb.append(" par ");
            sb.append(videoSize.c);
            sb.append(" ");
            sb.append(name);
            Log.i("IptvPlayer", sb.toString());
        }
        PlayerController.logTrackFormats(playerController);
    }

    @Override
    public final void b(PlaybackException error) {
        Intrinsics.e("error", error);
        PlayerController playerController = this.controller;
        String codeName = error.a();
        String url = playerController.currentUrl;
        String name;
        if (url != null) {
            String withoutHeaders = W4.o_2.j1(url, '|');
            name = W4.o_2.i1(withoutHeaders, '/', withoutHeaders);
        } else {
            name = null;
        }
        Log.w("IptvPlayer", "error " + codeName + " " + name + " (retry " + (playerController.retryCount + 1) + "/3)", error);
        // The alternate link is cleared before use, so each value set there is tried at most once;
        // that attempt does not count as a retry and starts at position 0.
        String otherLink = playerController.title;
        if (otherLink != null) {
            playerController.title = null;
            Log.i("IptvPlayer", "trying the other link form");
            playerController.startPlayback(otherLink, playerController.referer, playerController.streamInfo, playerController.vod, playerController.drmConfig, false, 0L);
            return;
        }
        int retry = playerController.retryCount;
        // Delays double per retry: 1 s, 2 s and 4 s for retryCount 0, 1 and 2; the error after the
        // third retry resets the count and is passed to errorEvents.
        if (retry >= 3) {
            playerController.retryCount = 0;
            playerController.errorEvents.e(error);
        } else {
            Handler handler = playerController.mainHandler;
            playerController.retryCount = retry + 1;
            handler.postDelayed(playerController.updateRunnable, 1000L << retry);
        }
    }

    @Override
    public final void f(int state) {
        // state indexes the names array directly, with 0 shown as "?".
        String stateName = new String[]{"?", "IDLE", "BUFFERING", "READY", "ENDED"}[state];
        PlayerController playerController = this.controller;
        String url = playerController.currentUrl;
        String name;
        if (url != null) {
            String withoutHeaders = W4.o_2.j1(url, '|');
            name = W4.o_2.i1(withoutHeaders, '/', withoutHeaders);
        } else {
            name = null;
        }
        Log.i("IptvPlayer", "state " + stateName + " " + name);
        // Reaching READY (3) means playback recovered, so the next failure starts again from retry
        // 1.
        if (state == 3) {
            playerController.retryCount = 0;
        }
        // loadingState receives true only while the state is BUFFERING (2).
        Boolean buffering = Boolean.valueOf(state == 2);
        c5.q0_2 loadingState = playerController.loadingState;
        loadingState.l(null, buffering);
    }
}
