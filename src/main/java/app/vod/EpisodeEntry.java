/*
 * Value holder for one episode, with final title, episode label, duration in milliseconds and
 * tracks list; title and episode pass through O4.j_2.e before being stored.
 */
package app.vod;

import java.util.List;

public final class EpisodeEntry {
    public final String title;
    public final String episode;
    public final long durationMs;
    public final List tracks;

    public EpisodeEntry(String title, String episode, long durationMs, List tracks) {
        O4.j_2.e("title", title);
        O4.j_2.e("episode", episode);
        this.title = title;
        this.episode = episode;
        this.durationMs = durationMs;
        this.tracks = tracks;
    }

    public final List getTracks() {
        return this.tracks;
    }
}
