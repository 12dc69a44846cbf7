/*
 * Runs one of three stored actions, chosen by `kind`, from eight untyped slots that each branch
 * casts to what it expects. Kind 0 applies a `TitledRange` pick: it reports the owning entry and
 * start category to callbacks, updates an id-set state with the timestamp, and changes the time
 * slot either for live content (also launching a `CatalogueLoader`) or through VOD category
 * selection. Kind 1 clears state, stores a `Role`, requests focus, resets two states and launches
 * a `RefreshTask`. Kind 2 formats an episode label, derives a resume position and launches a
 * `LoadResultsJob`. Each branch returns `A4.A_2.a`.
 */
package app.retro;

import F.c0_2;

import W.p_2;

import android.content.Context;
import android.support.v4.media.session.b_2;

import app.sync4.ChannelViewModel;
import app.data.dao.CategoryEntity;
import app.data.dao.ProgressEntity;
import app.iptv.Episode;
import app.playlist.ui.ContentType;
import app.sync2.Role;
import app.sync2.SyncManager;
import app.sync.RailEntry;
import app.ui2.RefreshTask;
import app.vod.DetailsComposables;
import app.vod.LoadResultsJob;
import app.vod.VodItem;
import app.vod.VodViewModel;

import c5.q0_2;

import java.util.Set;

public final class EffectLambda implements functions.ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Typed constructor that always sets `kind` 2; each argument lands in the slot of the same
     * position, which the default branch of `c` relies on.
     */
    public EffectLambda(Episode episode, ProgressEntity progressEntity, c0_2 selectionState, Context context, VodItem vodItem, Z4.A_2 coroutineScope, VodViewModel vodViewModel, c0_2 resultState) {
        this.kind = 2;
        this.first = episode;
        this.second = progressEntity;
        this.third = selectionState;
        this.fourth = context;
        this.fifth = vodItem;
        this.sixth = coroutineScope;
        this.seventh = vodViewModel;
        this.eighth = resultState;
    }

    /**
     * Parameter order is first to fifth, then eighth, sixth, seventh; the sixth argument of a call
     * is stored in `eighth`, so callers must follow this order and not the field order.
     */
    public EffectLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object eighth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.eighth = eighth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                TitledRange titledRange = (TitledRange) this.first;
                RailEntry railEntry = titledRange.owner;
                N4.c_2 onEntry = (N4.c_2) this.second;
                // Each part of the range is optional and applied only when non-null. `onEntry` is
                // cast even when there is no owner, because the live branch below also hands it to
                // `CatalogueLoader`.
                if (railEntry != null) {
                    onEntry.a(railEntry);
                }
                CategoryEntity category = titledRange.start;
                if (category != null) {
                    ((N4.c_2) this.third).a(category);
                }
                // A present timestamp replaces the id-set state with the result of `b_2.P` on the
                // current set and that timestamp.
                Long timestamp = titledRange.timestamp;
                if (timestamp != null) {
                    long longValue = timestamp.longValue();
                    q0_2 idsState = (q0_2) this.fourth;
                    idsState.l(null, b_2.P((Set) idsState.getValue(), longValue));
                }
                // Live content sets both provider id and category id and starts loading in the
                // scope from `sixth`. Other content changes the time slot, with a null id, only
                // when `selectCategory` returns true.
                CategoryEntity timeSlot = titledRange.end;
                if (timeSlot != null) {
                    ContentType contentType = ContentType.LIVE;
                    ChannelViewModel channelViewModel = (ChannelViewModel) this.eighth;
                    if (((ContentType) this.fifth) == contentType) {
                        channelViewModel.setTimeSlot(timeSlot.providerId, timeSlot.id);
                        CatalogueLoader catalogueLoader = new CatalogueLoader(channelViewModel, onEntry, timeSlot, null);
                        Z4.C_2.w((Z4.A_2) this.sixth, null, null, catalogueLoader, 3);
                    } else if (((VodViewModel) this.seventh).selectCategory(timeSlot)) {
                        channelViewModel.setTimeSlot(timeSlot.providerId, null);
                    }
                }
                return A4.A_2.a;
            case 1:
                ((c0_2) this.third).setValue(null);
                // `third` is cleared before the role is stored in `fourth`, and the focus request
                // follows.
                Role role = (Role) this.first;
                ((c0_2) this.fourth).setValue(role);
                p_2 focusRequester = (p_2) this.fifth;
                // A failing focus request is caught and passed to `A4.a_2.b` instead of
                // propagating, so the later state resets and the refresh launch still run.
                try {
                    focusRequester.b();
                } catch (Throwable error) {
                    A4.a_2.b(error);
                }
                ((c0_2) this.eighth).setValue(Boolean.FALSE);
                ((c0_2) this.sixth).setValue(null);
                // This branch launches in the scope held in `second`, unlike the other branches,
                // which use `sixth`.
                RefreshTask refreshTask = new RefreshTask((SyncManager) this.seventh, role, null);
                Z4.C_2.w((e5.c_2) this.second, null, null, refreshTask, 3);
                return A4.A_2.a;
            // Reached for `kind` 2 from the typed constructor; it clears the selection in `third`
            // before building the job.
            default:
                ((c0_2) this.third).setValue(null);
                Episode episode = (Episode) this.first;
                Context context = (Context) this.fourth;
                VodItem vodItem = (VodItem) this.fifth;
                String formatEpisodeLabel = DetailsComposables.formatEpisodeLabel(context, vodItem, episode);
                // The resume position comes from the stored progress entity through `i0.c_2.Z`.
                long position = i0.c_2.Z((ProgressEntity) this.second);
                VodViewModel vodViewModel = (VodViewModel) this.seventh;
                // The job gets the episode's stream URL and remote id, the formatted label, the
                // position and the result state from `eighth`, which it can update when done.
                LoadResultsJob loadResultsJob = new LoadResultsJob(vodViewModel, episode.streamUrl, vodItem, context, formatEpisodeLabel, episode.remoteId, position, (c0_2) this.eighth, null);
                Z4.C_2.w((Z4.A_2) this.sixth, null, null, loadResultsJob, 3);
                return A4.A_2.a;
        }
    }
}
