/*
 * Records how far the user got in the item being watched. save() checks that watching still
 * matches the player's current URL, then reads position, duration and playback state from the
 * player. It decides whether the item counts as finished and launches a ProgressSaveJob in scope
 * with the resulting ProgressEntity. A URL mismatch instead drops watching and cancels job, so
 * later calls return early until watching is set again. The constructor puts a reference to save
 * on the player's resetGate.
 */
package app.iptv.player;

import A1.H_2;

import app.data.dao.PlaybackRepository;
import app.data.dao.ProgressEntity;
import app.iptv.ContentKind;
import app.ui.EntrySaver;
import app.ui.MediaSource;

public final class WatchProgressSaver {
    public final PlaybackRepository dao;
    public final PlayerController player;
    public final EntrySaver entrySaver;
    public WatchingItem watching;
    public kotlinx.coroutines.Job job;
    public final e5.c_2 scope;

    public WatchProgressSaver(PlayerController playerController, PlaybackRepository playbackRepository, e5.c_2 coroutineScope, EntrySaver entrySaver) {
        O4.j_2.e("player", playerController);
        O4.j_2.e("dao", playbackRepository);
        O4.j_2.e("scope", coroutineScope);
        this.player = playerController;
        this.dao = playbackRepository;
        this.scope = coroutineScope;
        this.entrySaver = entrySaver;
        playerController.resetGate = new MediaSource(0, this, WatchProgressSaver.class, "save", "save()V", 0, 7);
    }

    public final void save() {
        WatchingItem watchingItem = this.watching;
        if (watchingItem == null) {
            return;
        }
        PlayerController playerController = this.player;
        String currentUrl = (String) playerController.urlFlow.getValue();
        if (currentUrl == null) {
            return;
        }
        // When the player's URL differs, the stored item is discarded rather than saved, and any
        // running job is cancelled.
        if (!currentUrl.equals(watchingItem.url)) {
            this.watching = null;
            kotlinx.coroutines.Job previousJob = this.job;
            if (previousJob != null) {
                previousJob.cancel(null);
                return;
            }
            return;
        }
        H_2 exoPlayer = playerController.exoPlayer;
        long position = exoPlayer.Y();
        long duration = exoPlayer.d0();
        Long knownDuration = Long.valueOf(duration);
        // The sentinel -9223372036854775807 and any non-positive duration become 0, which turns
        // off both closing-range tests below.
        if (duration == -9223372036854775807L) {
            knownDuration = null;
        }
        long durationMs = (knownDuration == null || knownDuration.longValue() <= 0) ? 0L : knownDuration.longValue();
        // Counts as watched once playback ended or is within the last 5% or the last two minutes
        boolean finished = exoPlayer.f0() == 4 || durationMs > 0 && (position >= 95 * durationMs / 100 || durationMs - position < 120000L);
        // Unfinished positions under 30 seconds are not saved.
        if (!finished && position < 30000) {
            return;
        }
        // Finished items store position 0 alongside finished set to true.
        long savedPosition = finished ? 0L : position;
        long now = System.currentTimeMillis();
        ContentKind contentKind = watchingItem.kind;
        long itemId = watchingItem.itemId;
        String episode = watchingItem.episode;
        Z4.C_2.w(this.scope, null, null, new ProgressSaveJob(this, new ProgressEntity(watchingItem.providerId, contentKind, itemId, savedPosition, durationMs, now, finished, episode), null), 3);
    }
}
