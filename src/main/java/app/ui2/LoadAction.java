/*
 * Deferred action with two forms, chosen by which constructor was used. Form 0 opens the category
 * of a CategoryRow, using three state holders and a focus requester. Form 1 passes four values to
 * a function: an episode's streamUrl, a description built from Context and VodItem, the episode's
 * remoteId, and a resume position derived from a ProgressEntity.
 */
package app.ui2;

import android.content.Context;
import app.data.dao.ProgressEntity;
import app.vod.DetailsComposables;
import app.vod.VodItem;
import app.iptv.Episode;
import app.selection.CategoryScreens;
import app.vod.EpisodeResume;

public final class LoadAction implements functions.ActionCallback {
    /**
     * The fields are untyped because each form stores different things in them. callback holds the
     * CategoryRow or the function, config holds the focus requester or the VodItem, and date and
     * context hold the remaining state holders or the progress entity and Context.
     */
    public final int stage;
    public final Object callback;
    public final Object item;
    public final Object date;
    public final Object context;
    public final Object config;

    public LoadAction(CategoryRow categoryRow, F.c0_2 mutableState, W.p_2 focusRequester, F.c0_2 mutableState2, F.c0_2 mutableState3) {
        this.stage = 0;
        this.callback = categoryRow;
        this.item = mutableState;
        this.config = focusRequester;
        this.date = mutableState2;
        this.context = mutableState3;
    }

    public LoadAction(N4.g_2 fetchFunction, Episode episode, ProgressEntity progressEntity, Context context, VodItem vodItem) {
        this.stage = 1;
        this.callback = fetchFunction;
        this.item = episode;
        this.date = progressEntity;
        this.context = context;
        this.config = vodItem;
    }

    // The stage tells which constructor filled the fields
    @Override
    public final Object c() {
        switch (this.stage) {
            case 0:
                F.c0_2 mutableState = (F.c0_2) this.item;
                W.p_2 focusRequester = (W.p_2) this.config;
                F.c0_2 mutableState2 = (F.c0_2) this.date;
                F.c0_2 mutableState3 = (F.c0_2) this.context;
                CategoryScreens.openCategory(mutableState, focusRequester, mutableState2, mutableState3, ((CategoryRow) this.callback).category);
                return A4.A_2.a;
            // Any stage other than 0 is handled as form 1. The casts below fail if the fields were
            // filled by the other constructor.
            default:
                Episode episode = (Episode) this.item;
                String streamUrl = episode.streamUrl;
                Object vodItem = this.config;
                Object ctx = this.context;
                String description = DetailsComposables.describeEpisode((Context) ctx, (VodItem) vodItem, episode);
                // The progress entity is turned into a Long resume position before the function is
                // called.
                Long position = EpisodeResume.resumePosition((ProgressEntity) this.date);
                ((N4.g_2) this.callback).j(streamUrl, description, episode.remoteId, position);
                return A4.A_2.a;
        }
    }
}
