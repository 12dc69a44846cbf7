package app.vod;

import app.iptv.Episode;

/**
 * Action callback that plays an episode. It passes the episode's stream URL, the stored title, the
 * episode's remote id and position 0 to actions.j, and kind does not change this.
 */
public final class VodTitlePlayAction implements functions.ActionCallback {
    public final int kind;
    public final N4.g_2 actions;
    public final Episode flag;
    public final String title;

    public VodTitlePlayAction(N4.g_2 actions, Episode flag, String title, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.flag = flag;
        this.title = title;
    }

    @Override
    public final Object c() {
        String streamUrl;
        Episode episode;
        switch (kind) {
            case 0: {
                episode = flag;
                streamUrl = episode.streamUrl;
                String title = this.title;
                // title goes through O4.j_2.b before use. The episode itself must be non-null,
                // since its fields are read directly.
                O4.j_2.b(title);
                actions.j(streamUrl, title, episode.remoteId, Long.valueOf(0));
                return A4.A_2.a;
            }
            default: {
                episode = flag;
                streamUrl = episode.streamUrl;
                String title = this.title;
                O4.j_2.b(title);
                actions.j(streamUrl, title, episode.remoteId, Long.valueOf(0));
                return A4.A_2.a;
            }
        }
    }
}
