/*
 * Each call to invoke() picks a branch by kind, casts first, second and third to the types that
 * branch expects, does one UI step and returns Unit.INSTANCE; a field that does not hold the
 * expected type makes its cast throw ClassCastException. Many branches run one or two captured
 * callbacks in a fixed order, others read or write values held in F.c0_2 objects, and several
 * build a task object and pass it with a scope to Z4.C_2.w. Some branches are two-step: a first
 * call only sets a flag, and the real work runs on the next call while that flag is set.
 */
package app.ui;

import app.catalog.CatalogFilter;
import app.data.dao.CategoryEntity;
import app.data.dao.ChannelEntity;
import app.data.dao.ProgressEntity;
import app.data.dao.ProviderEntity;
import app.data.source.PlexServer;
import app.storage.SharedFile;
import app.recording.RecordingEntity;
import app.recording.RecordingScheduler;
import app.recording.RecordingSource;
import app.recording.RecordNowStopsWatching;
import app.recording.ScheduleReleaseJob;
import app.iptv.Episode;
import app.settings.AppSettings;
import app.settings.Theme;
import app.scoreboard.fetch.Game;
import app.sync.CustomGroupEntry;
import app.sync.MediaListLoader;
import app.sync2.ServiceDiscoveryListener;
import app.sync2.SyncManager;
import app.sync4.ChannelAction;
import app.sync4.ChannelViewModel;
import app.sync4.CollectChannelIds;
import app.sync4.PlayerUiState;
import app.sync4.SelectionEntry;
import app.sync4.ValueMapper;
import app.ui.main.ColumnType;
import app.ui.main.XmbState;
import app.ui2.DelayedRefreshTask;
import app.ui2.LoadThemeJob;
import app.ui2.MainViewModel;
import app.ui2.PlaylistSyncTask;
import app.ui2.ReportTask;
import app.ui2.StartSyncTask;
import app.ui3.SportsViewModel;
import app.update.BackgroundFetchTask;
import app.update.Update;
import app.update.UpdateManager;
import app.ui.common.AppHelpersKt;
import app.vod.PersistenceWriter;
import app.vod.VodItem;
import app.vod.VodViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.net.nsd.NsdManager;

import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.util.List;

import org.pelvalin.iptvtv.MainActivity;

import Z4.u0_2;

// Runs one of several UI actions, selected by kind, on the captured objects.
public final class ActionRunner implements functions.ActionCallback {
    /**
     * Selects the branch of invoke(); any kind outside 0 to 28 falls to the default branch.
     */
    public final int kind;
    /**
     * first, second and third mean something different for each kind; the casts at the top of each
     * branch show what that kind expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Arguments come as first, third, second, kind, not in field order, so a caller must pass the
     * object meant for third as the second argument.
     */
    public ActionRunner(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 7 and rotates the arguments: the first argument becomes third (the value
     * toggled), the second becomes first (reset to an empty string) and the third becomes second
     * (set to false).
     */
    public ActionRunner(F.c0_2 first, F.c0_2 second, F.c0_2 third) {
        this.kind = 7;
        this.third = first;
        this.first = second;
        this.second = third;
    }

    /**
     * Fixes kind 1; the SyncManager goes to third and the listener to second, matching the casts
     * in branch 1.
     */
    public ActionRunner(u0_2 first, b5.y_2 channel, SyncManager third, ServiceDiscoveryListener second) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Under the CELESTIAL_RETRO theme only the player model's busy flag is cleared and
            // requester.b() is not called; any other theme calls requester.b() instead.
            case 0: {
                W.p_2 requester = (W.p_2) this.second;
                if (((AppSettings) ((F.c0_2) this.third).getValue()).theme == Theme.CELESTIAL_RETRO) {
                    ChannelViewModel viewModel = MainActivity.getPlayerModel((MainActivity) this.first);
                    Boolean b = Boolean.valueOf(false);
                    viewModel.isBusyState.setValue(b);
                } else {
                    // Any Throwable from requester.b() is caught and wrapped by createFailure,
                    // whose value is dropped, so the branch still returns Unit.INSTANCE.
                    try {
                        requester.b();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
                return Unit.INSTANCE;
            }
            // Calls b(null) on the u0_2 before stopping discovery; if getSystemService or
            // stopServiceDiscovery throws, the Throwable is caught the same way as in branch 0.
            case 1: {
                SyncManager syncManager = (SyncManager) this.third;
                ServiceDiscoveryListener listener = (ServiceDiscoveryListener) this.second;
                ((u0_2) this.first).b(null);
                try {
                    syncManager.context.getSystemService(NsdManager.class).stopServiceDiscovery(listener);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Update update = (Update) this.second;
                UpdateManager manager = (UpdateManager) this.third;
                // Pairs the manager with the update in a BackgroundFetchTask and passes it, with
                // the e5.c_2 held in first, to Z4.C_2.w.
                BackgroundFetchTask task = new BackgroundFetchTask(manager, update, null);
                Z4.C_2.w((e5.c_2) this.first, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                // The recording is dismissed from the scheduler before its onRecord callback runs,
                // and the callback in third runs last; the source must be a RecordNowStopsWatching
                // or the cast throws.
                RecordingSource recording = (RecordingSource) this.first;
                ((RecordingScheduler) this.second).dismiss(recording);
                ((RecordNowStopsWatching) recording).onRecord.invoke();
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                RecordingEntity entity = (RecordingEntity) this.third;
                RecordingScheduler scheduler = (RecordingScheduler) this.first;
                Long recordingId = entity.recordingId;
                // The id goes to the removed-cache function first, before the ScheduleReleaseJob
                // for the same entity is passed to Z4.C_2.w with the scheduler's own scope.
                scheduler.getRemovedCache().invoke(recordingId);
                SwitchTask result = (SwitchTask) this.second;
                ScheduleReleaseJob job = new ScheduleReleaseJob(result, scheduler, entity, null);
                Z4.C_2.w(scheduler.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            case 5: {
                // Same cache step as branch 4, but the scheduler comes from the AppContainer and
                // no job is built; the callback in second runs right after.
                RecordingScheduler scheduler = ((AppContainer) this.first).getRecordingService();
                Long recordingId = ((RecordingEntity) this.third).recordingId;
                scheduler.getRemovedCache().invoke(recordingId);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            // Runs the callback in first, then passes the recording in second to the function in
            // third.
            case 6: {
                ((Function0) this.first).invoke();
                ((Function1) this.third).invoke((RecordingEntity) this.second);
                return Unit.INSTANCE;
            }
            case 7: {
                // Flips the boolean in third, so true becomes false and false becomes true, then
                // resets first to an empty string and second to false; unboxing throws if third
                // holds null.
                F.c0_2 third = (F.c0_2) this.third;
                third.setValue(!(Boolean) third.getValue());
                ((F.c0_2) this.first).setValue("");
                Boolean b = Boolean.valueOf(false);
                ((F.c0_2) this.second).setValue(b);
                return Unit.INSTANCE;
            }
            case 8: {
                // A null list is treated as empty, so the lookup runs over no keys instead of
                // failing.
                List value = (List) ((F.c0_2) this.third).getValue();
                List list = value == null ? EmptyList.INSTANCE : value;
                CustomGroupEntry group = (CustomGroupEntry) this.second;
                // The group's position among keys of its type is stored with it in the
                // SelectionEntry; once that entry is set, the selected channel is cleared.
                int indexOf = AppHelpersKt.getKeysOfType(list, group).indexOf(group.getKey());
                SelectionEntry entry = new SelectionEntry(group, indexOf);
                PlayerUiState state = (PlayerUiState) this.first;
                state.currentProgram.setValue(entry);
                state.setSelectedChannel(null);
                return Unit.INSTANCE;
            }
            case 9: {
                PlayerUiState state = (PlayerUiState) this.second;
                F.c0_2 flag = (F.c0_2) this.third;
                // Builds CollectChannelIds over the state and the flag and passes it to Z4.C_2.w
                // with the Z4.A_2 in first.
                CollectChannelIds collect = new CollectChannelIds(state, flag, null);
                Z4.C_2.w((Z4.A_2) this.first, null, null, collect, 3);
                return Unit.INSTANCE;
            }
            // Two-step: with the flag in third false the call only sets it true; the next call,
            // seeing true, emits ValueMapper(5) to the model, clears the flag and stores the query
            // from second in loadingState. Example: false, first call leaves true; second call
            // does the work and leaves false.
            case 10: {
                F.c0_2 flag = (F.c0_2) this.third;
                if ((Boolean) flag.getValue()) {
                    ValueMapper mapper = new ValueMapper(5);
                    MainViewModel model = (MainViewModel) this.first;
                    model.emitChange(mapper);
                    flag.setValue(Boolean.valueOf(false));
                    String query = (String) this.second;
                    model.loadingState.setValue(query);
                } else {
                    flag.setValue(true);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String path = ((File) this.third).getPath();
                ((Function1) this.first).invoke(path);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                ((Function1) this.first).invoke((SharedFile) this.third);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            // Does nothing while the flag in third is true. Otherwise the dialog is closed only
            // when the model is not busy, the flag in second is flipped, and LoadThemeJob goes to
            // Z4.C_2.w with the view model scope only when that flip made it true.
            case 13: {
                if (!(Boolean) ((F.c0_2) this.third).getValue()) {
                    MainViewModel model = (MainViewModel) this.first;
                    if (!(Boolean) model.busyState.getValue()) {
                        model.dialogState.setValue(null);
                    }
                    F.c0_2 flag = (F.c0_2) this.second;
                    flag.setValue(!(Boolean) flag.getValue());
                    if ((Boolean) flag.getValue()) {
                        Z4.C_2.w(ViewModelKt.getViewModelScope(model), null, null, new LoadThemeJob(model, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Stores the string from first in third, then sets second to true.
            case 14:
                ((F.c0_2) this.third).setValue((String) this.first);
                ((F.c0_2) this.second).setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            // Runs the callback first, then stores the provider's id in third; a null
            // ProviderEntity throws before the store.
            case 15: {
                ((Function0) this.first).invoke();
                Long id = ((ProviderEntity) this.second).id;
                ((F.c0_2) this.third).setValue(id);
                return Unit.INSTANCE;
            }
            // Same two-step as branch 10: a false flag is only set true; with the flag true the
            // call sends d(5) to first, which must be a W.j_2, queues DelayedRefreshTask on the
            // model and sets the flag back to false.
            case 16: {
                F.c0_2 flag = (F.c0_2) this.third;
                Boolean b;
                if ((Boolean) flag.getValue()) {
                    ((W.j_2) ((W.g_2) this.first)).d(5);
                    MainViewModel model = (MainViewModel) this.second;
                    model.launchTask(new DelayedRefreshTask(model, null));
                    b = Boolean.valueOf(false);
                } else {
                    b = Boolean.valueOf(true);
                }
                flag.setValue(b);
                return Unit.INSTANCE;
            }
            // requester.b() runs first and its failure is swallowed as in branch 0, so the sync
            // for the server in third is launched either way.
            case 17: {
                W.p_2 requester = (W.p_2) this.second;
                try {
                    requester.b();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                PlaylistSyncTask task = (PlaylistSyncTask) this.first;
                PlexServer server = (PlexServer) this.third;
                task.launchSync(new MediaListLoader(task, server, null));
                return Unit.INSTANCE;
            }
            case 18: {
                // As branch 17, but the follow-up is a ReportTask for the SyncManager in third,
                // passed to Z4.C_2.w with the e5.c_2 in first.
                W.p_2 requester = (W.p_2) this.second;
                try {
                    requester.b();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                SyncManager syncManager = (SyncManager) this.third;
                ReportTask report = new ReportTask(syncManager, null);
                Z4.C_2.w((e5.c_2) this.first, null, null, report, 3);
                return Unit.INSTANCE;
            }
            // Builds a StartSyncTask only while the flag in third is false; when it is true the
            // call does nothing.
            case 19:
                if (!(Boolean) ((F.c0_2) this.third).getValue()) {
                    SyncManager syncManager = (SyncManager) this.second;
                    StartSyncTask start = new StartSyncTask(syncManager, null);
                    Z4.C_2.w((e5.c_2) this.first, null, null, start, 3);
                }
                return Unit.INSTANCE;
            // The callback in first runs before the game in second is passed to the function in
            // third.
            case 20: {
                ((Function0) this.first).invoke();
                ((Function1) this.third).invoke((Game) this.second);
                return Unit.INSTANCE;
            }
            // Runs the callback, then gives the model a CatalogFilter built from the id in second
            // and the constant 14.
            case 21: {
                ((Function0) this.first).invoke();
                String id = (String) this.second;
                CatalogFilter update = new CatalogFilter(id, 14);
                ((SportsViewModel) this.third).onSettingsChanged(update);
                return Unit.INSTANCE;
            }
            // The array's first slot is set true before requester.b() is tried, so it is set even
            // if b() throws; the flag in third is then set false in every case.
            case 22: {
                W.p_2 requester = (W.p_2) this.second;
                ((boolean[]) this.first)[0] = true;
                try {
                    requester.b();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                ((F.c0_2) this.third).setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            // The game's id becomes the model's currentQuery before the callback in second runs.
            case 23: {
                String id = ((Game) this.third).id;
                ((SportsViewModel) this.first).currentQuery = id;
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            // z is true when there is no progress row or it is not completed, so the saved value
            // flips completion: completed true gives false, null or false gives true. The empty
            // string takes the place where branch 26 passes an episode id.
            case 24: {
                ProgressEntity progress = (ProgressEntity) this.second;
                boolean z = !(progress != null && progress.completed);
                ((VodViewModel) this.first).saveProgress((VodItem) this.third, z, "");
                return Unit.INSTANCE;
            }
            case 25: {
                // The new lock value is the negation of the category's current parentalLock; third
                // is cleared right after the writer is passed to Z4.C_2.w.
                CategoryEntity category = (CategoryEntity) this.second;
                boolean z = !category.parentalLock;
                VodViewModel model = (VodViewModel) this.first;
                Z4.C_2.w(ViewModelKt.getViewModelScope(model), null, null, new PersistenceWriter(z, model, category, null), 3);
                ((F.c0_2) this.third).setValue(null);
                return Unit.INSTANCE;
            }
            // Always saves true with the episode's remoteId, unlike branch 24, which flips
            // completion.
            case 26: {
                String remoteId = ((Episode) this.second).remoteId;
                ((VodViewModel) this.first).saveProgress((VodItem) this.third, true, remoteId);
                return Unit.INSTANCE;
            }
            // A null channel in first makes this a no-op; otherwise the state selects it and also
            // receives the function in second.
            case 27: {
                ChannelEntity channel = (ChannelEntity) this.first;
                if (channel != null) {
                    ((PlayerUiState) this.third).selectChannel(channel, (Function1) this.second);
                }
                return Unit.INSTANCE;
            }
            // On the LIVE column the player is stopped and preview mode turned off before the
            // overlay is set. The overlay gets a copy of the state when it has a folder, and the
            // state itself when folder is null.
            case 28: {
                XmbState state = (XmbState) this.first;
                ColumnType column = ColumnType.LIVE;
                ChannelViewModel viewModel = (ChannelViewModel) this.third;
                if (state.column == column) {
                    viewModel.container.getPlayer().stop();
                    PlayerUiState player = (PlayerUiState) this.second;
                    Boolean b = Boolean.valueOf(false);
                    player.previewMode.setValue(b);
                }
                XmbState folderState;
                if (state.folder != null) {
                    folderState = XmbState.copy(state, null, 0, null, 0, 11);
                } else {
                    folderState = null;
                }
                XmbState next = folderState != null ? folderState : state;
                viewModel.overlayState.setValue(next);
                return Unit.INSTANCE;
            }
            // Any kind above 28 or below 0: the channel comes from first, or from third when first
            // is null and third is a ChannelEntity; with neither, nothing is selected.
            default: {
                ChannelEntity channel = (ChannelEntity) this.first;
                if (channel == null) {
                    Object candidate = this.third;
                    if (candidate instanceof ChannelEntity) {
                        channel = (ChannelEntity) candidate;
                    } else {
                        channel = null;
                    }
                }
                if (channel != null) {
                    ChannelAction action = new ChannelAction(channel);
                    ((PlayerUiState) this.second).setSelectedChannel(action);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
