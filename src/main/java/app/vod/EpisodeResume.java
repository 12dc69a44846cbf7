package app.vod;

import app.data.dao.ProgressEntity;
import app.iptv.Episode;
import app.iptv.player.NextEpisode;

import java.util.List;

/**
 * Where playback of a film or series picks up again, worked out from its saved progress rows.
 */
public final class EpisodeResume {
    private EpisodeResume() {
    }

    /**
     * The position to resume at, in ms: the saved position of an entry that is not finished, and 0
     * for no entry or a finished one. The details screen offers resume only above 0.
     */
    public static long resumePosition(ProgressEntity progress) {
        if (progress == null || progress.completed) {
            return 0L;
        }
        return Math.max(progress.positionMs, 0L);
    }

    /**
     * The episode a series goes on with, given its episodes in order and the progress rows of the
     * series (each names its episode by remote id; the row of the series itself has an empty one).
     * The most recently updated episode row decides: unfinished with a position, it is resumed
     * there; finished, the episode after it starts from the beginning (the last one again when it
     * was the last). Without any episode row the first episode starts. No episodes give null.
     */
    public static NextEpisode nextEpisode(List episodes, List progress) {
        if (episodes == null || episodes.isEmpty()) {
            return null;
        }
        ProgressEntity latest = null;
        int latestIndex = -1;
        if (progress != null) {
            for (Object row : progress) {
                ProgressEntity entry = (ProgressEntity) row;
                if (entry == null || entry.episode.isEmpty()) {
                    continue;
                }
                int index = indexOf(episodes, entry.episode);
                if (index >= 0 && (latest == null || entry.updatedAt > latest.updatedAt)) {
                    latest = entry;
                    latestIndex = index;
                }
            }
        }
        if (latest == null) {
            return new NextEpisode((Episode) episodes.get(0), 0L, false);
        }
        long position = resumePosition(latest);
        if (position > 0L) {
            return new NextEpisode((Episode) episodes.get(latestIndex), position, true);
        }
        int next = latest.completed ? Math.min(latestIndex + 1, episodes.size() - 1) : latestIndex;
        return new NextEpisode((Episode) episodes.get(next), 0L, false);
    }

    private static int indexOf(List episodes, String remoteId) {
        for (int i = 0; i < episodes.size(); i++) {
            if (remoteId.equals(((Episode) episodes.get(i)).remoteId)) {
                return i;
            }
        }
        return -1;
    }
}
