/*
 * Immutable value naming the episode to play next, a start position in milliseconds and a resume
 * flag; equals, hashCode and toString all cover the three fields, so two instances with the same
 * episode, position and flag compare equal.
 */
package app.iptv.player;

import app.iptv.Episode;

import app.selection.HashCombiner;

import O4.Intrinsics;

public final class NextEpisode {
    public final Episode episode;
    public final long startMs;
    public final boolean resume;

    public NextEpisode(Episode episode, long startMs, boolean resume) {
        Intrinsics.e("episode", episode);
        this.episode = episode;
        this.startMs = startMs;
        this.resume = resume;
    }

    public final boolean getResume() {
        return this.resume;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextEpisode)) {
            return false;
        }
        NextEpisode nextEpisode = (NextEpisode) obj;
        return Intrinsics.a(this.episode, nextEpisode.episode) && this.startMs == nextEpisode.startMs && this.resume == nextEpisode.resume;
    }

    public final int hashCode() {
        // The episode hash is multiplied by 31 and combined with startMs through HashCombiner.c,
        // then the hash of resume is added.
        int hash = HashCombiner.c(this.episode.hashCode() * 31, 31, this.startMs);
        return Boolean.hashCode(this.resume) + hash;
    }

    public final String toString() {
        Episode episode = this.episode;
        long startMs = this.startMs;
        boolean resume = this.resume;
        StringBuilder sb = new StringBuilder("NextEpisode(episode=");
        sb.append(episode);
        sb.append(", startMs=");
        sb.append(startMs);
        sb.append(", resume=");
        sb.append(resume);
        sb.append(")");
        return sb.toString();
    }
}
