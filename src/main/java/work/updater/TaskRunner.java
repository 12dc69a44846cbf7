/*
 * Packs many small work-manager and UI actions into one callback object: the constructor stores
 * four untyped arguments and an integer selector, and invoke casts those arguments to whatever
 * types the selected branch expects. Branch 0 moves running work into the foreground and notifies
 * the system foreground service. The other branches update MutableState holders, request focus,
 * call captured callbacks, or launch background jobs in a view model's scope through
 * BackgroundRunner. Nothing is checked up front, so a kind paired with arguments of the wrong
 * types fails with a ClassCastException only when invoke runs. Branch 0 returns null and every
 * other branch returns Unit.INSTANCE.
 */
package work.updater;

import core.ResultKt;
import core.Unit;

import runtime.MutableState;

import snapshots.SnapshotList;
import snapshots.SnapshotMap;

import app.selection.ForegroundInfo;
import app.selection.Logger2;

import app.data.dao.CategoryEntity;
import app.data.dao.ChannelEntity;
import app.data.dao.CustomGroupEntity;
import app.data.dao.ReminderEntity;
import app.data.dao.SectionType;
import app.data.dao.SortMode;

import app.work.CollectTask;
import app.work.Processor;

import builders.BackgroundRunner;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.foreground.SystemForegroundService;

import app.backup.Backup;

import app.iptv.Episode;

import app.iptv.player.NextEpisode;

import app.sync.CustomGroupEntry;
import app.sync.Programme;
import app.sync.RailEntry;

import compat.ForegroundServices;

import flow.ObservableValue;

import foreground.ForegroundDispatcher;

import ids.GenerationalIds;

import model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import persistent.EntryMap;

import app.scoreboard.fetch.ChannelEntry;
import app.scoreboard.fetch.Side;

import java.util.List;
import java.util.UUID;

import app.sync4.AddToAction;
import app.sync4.CatchUp;
import app.sync4.Category;
import app.sync4.ChannelAction;
import app.sync4.ChannelCategoryKey;
import app.sync4.ChannelNameUpdater;
import app.sync4.ChannelViewModel;
import app.sync4.ConditionalSaveTask;
import app.sync4.EpgLinkLoadJob;
import app.sync4.PlaybackStatus;
import app.sync4.PlayerUiState;
import app.sync4.ProgramsBeforePurger;
import app.sync4.ProgressIncrementer;
import app.sync4.RowMove;
import app.sync4.SourceEntry;
import app.sync4.StreamUrlResolver;
import app.sync4.ToManualAction;
import app.sync4.TimestampUpdater;

import app.ui2.DeleteById;
import app.ui2.ConfirmDelete;
import app.ui2.EpgRefreshCoroutine;
import app.ui2.LogFileLoadJob;
import app.ui2.MainViewModel;
import app.ui2.MultiActionLambda;
import app.ui2.SourceSyncCoroutine;
import app.ui2.CategoryUiState;
import app.ui2.SectionChooser;

import app.ui3.SportsViewModel;

/**
 * Runs one of several deferred actions, picked by {@code kind}, on the four captured arguments.
 * Captured callbacks are called through Kotlin's function types, which every short lambda type
 * extends, so a callback of any of those types (or a Kotlin lambda) is accepted.
 */
public final class TaskRunner implements functions.ActionCallback {
    /**
     * Selects the branch in invoke: 0 to 24 have their own cases, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Untyped captured arguments; each branch fixes which type each slot must hold, so the same
     * slot means different things under different kinds.
     */
    public final Object first, second, third, fourth;

    /**
     * The kind comes last here though it is the first field; the four objects are stored as given,
     * with no type or null checks.
     */
    public TaskRunner(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Moves the running work into the foreground, then tells the foreground service about its notification.
                ForegroundUpdater updater = (ForegroundUpdater) this.first;
                // The second slot must hold the work id as a UUID, and its string form is the key
                // used for the DAO and the processor maps below.
                UUID id = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                String workSpecId = id.toString();
                // A spec that is missing or already in a finished state means the worker has
                // completed, so the call is rejected before any processor state or intent is
                // touched.
                WorkSpec workSpec = updater.workSpecDao.getWorkSpec(workSpecId);
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                Processor processor = updater.processor;
                // Holding the processor lock makes the take from the enqueued map and the put into
                // the foreground map one step for any other code synchronizing on the same lock.
                synchronized (processor.lock) {
                    Logger2.get().info(Processor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    // Removing from the enqueued map first means a task is moved at most once; if
                    // it is not there, no wake lock, map entry or start intent is produced, but
                    // the notify intent below is still sent.
                    CollectTask task = (CollectTask) processor.enqueuedWorkMap.remove(workSpecId);
                    if (task != null) {
                        // One wake lock is created and acquired on the first move and reused for
                        // later moves while the field stays non-null.
                        if (processor.foregroundLock == null) {
                            (processor.foregroundLock = WakeLocks.newWakeLock(processor.appContext, "ProcessorForegroundLck")).acquire();
                        }
                        processor.foregroundWorkMap.put(workSpecId, task);
                        // The start intent carries the generational id of the task's own spec
                        // together with the foreground info passed in.
                        Intent startIntent = ForegroundDispatcher.createStartForegroundIntent(processor.appContext, GenerationalIds.of(task.workSpec), foregroundInfo);
                        Context appContext = processor.appContext;
                        // From API 26 a service started while the app may be in the background
                        // must go through startForegroundService; older versions use plain
                        // startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ForegroundServices.startForegroundService(appContext, startIntent);
                        } else {
                            appContext.startService(startIntent);
                        }
                    }
                }
                // Outside the lock, an ACTION_NOTIFY intent to SystemForegroundService carries the
                // notification id, service type, notification, and the spec's id and generation,
                // sent through the caller's context rather than the processor's.
                WorkGenerationalId generationalId = GenerationalIds.of(workSpec);
                String dispatcherTag = ForegroundDispatcher.TAG;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                intent.putExtra("KEY_GENERATION", generationalId.generation);
                context.startService(intent);
                return null;
            }
            // Requests focus, wrapping and discarding any Throwable so the later steps still run;
            // then calls first only when the flag held in fourth is false, and calls second in
            // either case.
            case 1:
                app.focus.FocusRequester focusRequester = (app.focus.FocusRequester) this.third;
                try {
                    focusRequester.requestFocus();
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                if (!((Boolean) ((MutableState) this.fourth).getValue()).booleanValue()) {
                    ((kotlin.jvm.functions.Function0) this.first).invoke();
                }
                ((kotlin.jvm.functions.Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 2:
                // The second slot must be a PlaybackStatus that is an AddToAction; any other
                // subtype throws ClassCastException here.
                AddToAction addToAction = (AddToAction) ((PlaybackStatus) this.second);
                CustomGroupEntity customGroupEntity = (CustomGroupEntity) this.third;
                ChannelViewModel channelViewModel = (ChannelViewModel) this.first;
                // getClass() throws NullPointerException when the view model is null, before
                // anything is launched.
                channelViewModel.getClass();
                ChannelEntity channelEntity = addToAction.channel;
                checks.Intrinsics.checkNotNullParameter("ch", channelEntity);
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(channelViewModel);
                long groupId = customGroupEntity.id;
                // The job is handed the group id and channel; the selection is cleared straight
                // after launching, without waiting for the job to finish.
                BackgroundRunner.launch(scope, null, null, new TimestampUpdater(channelViewModel, groupId, channelEntity, null), 3);
                ((PlayerUiState) this.fourth).setSelectedChannel(null);
                return Unit.INSTANCE;
            case 3:
                ChannelViewModel channelViewModel2 = (ChannelViewModel) this.first;
                // In manual sort mode the move is prepared at once; in any other mode the channel
                // is offered for a switch to manual order, and only when a rail entry is held.
                if (channelViewModel2.getSortMode().getValue()
                        == SortMode.MANUAL) {
                    PlaybackStatus playbackStatus = (PlaybackStatus) this.third;
                    ChannelAction channelAction2 = (ChannelAction) playbackStatus;
                    List list =
                            (List)
                                    channelViewModel2.filteredChannelsFlow
                                            .getValue();
                    // The current filtered channel list is passed as both list arguments of the
                    // move, together with the channel and false.
                    RowMove rowMove =
                            new RowMove(channelAction2.channel, list, list, false);
                    PlayerUiState playerUiState = (PlayerUiState) this.second;
                    playerUiState.setSortOrder(rowMove);
                    playerUiState.setSelectedChannel(null);
                } else {
                    RailEntry railEntry =
                            (RailEntry) ((MutableState) this.fourth).getValue();
                    // With a null rail entry nothing changes: no selection is set and no sort
                    // order is stored.
                    if (railEntry != null) {
                        ChannelEntity channelEntity2 =
                                ((ChannelAction)
                                                ((PlaybackStatus) this.third))
                                        .channel;
                        ToManualAction toManualAction =
                                new ToManualAction(channelEntity2, railEntry);
                        PlayerUiState playerUiState2 = (PlayerUiState) this.second;
                        playerUiState2.setSelectedChannel(toManualAction);
                    }
                }
                return Unit.INSTANCE;
            // Turns search on before launching ProgramsBeforePurger with the channel and the group
            // id from the CustomGroupEntry in fourth, then clears the selected channel without
            // waiting for the job.
            case 4:
                ((PlayerUiState) this.first)
                        .searchActive
                        .setValue(Boolean.TRUE);
                ChannelAction channelAction22 =
                        (ChannelAction) ((PlaybackStatus) this.third);
                ChannelViewModel channelViewModel3 =
                        (ChannelViewModel) this.second;
                long groupId2 =
                        ((CustomGroupEntry) this.fourth).group.id;
                channelViewModel3.getClass();
                ChannelEntity channelEntity3 = channelAction22.channel;
                checks.Intrinsics.checkNotNullParameter("ch", channelEntity3);
                BackgroundRunner.launch(
                        ViewModelKt.getViewModelScope(
                                channelViewModel3),
                        null,
                        null,
                        new ProgramsBeforePurger(
                                channelViewModel3,
                                groupId2,
                                channelEntity3,
                                null),
                        3);
                ((PlayerUiState) this.first)
                        .setSelectedChannel(null);
                return Unit.INSTANCE;
            case 5:
                // The second slot must be a PlaybackStatus that is a CatchUp; its channel and the
                // programme in third go to the job.
                CatchUp catchUp =
                        (CatchUp) ((PlaybackStatus) this.second);
                Programme programme =
                        (Programme) this.third;
                ChannelViewModel
                        channelViewModel4 =
                        (ChannelViewModel)
                                this.first;
                channelViewModel4.getClass();
                ChannelEntity channel4 =
                        catchUp.channel;
                checks.Intrinsics.checkNotNullParameter("ch",
                        channel4);
                // StreamUrlResolver is given the channel, the programme and a long argument of
                // zero, and the selection is cleared right after launching.
                BackgroundRunner.launch(
                        ViewModelKt
                                .getViewModelScope(channelViewModel4),
                        null,
                        null,
                        new StreamUrlResolver(channelViewModel4,
                                channel4,
                                programme,
                                0L,
                                null),
                        3);
                ((PlayerUiState) this.fourth)
                        .setSelectedChannel(null);
                return Unit.INSTANCE;
            case 6:
                CategoryEntity categoryEntity = ((Category) ((PlaybackStatus) this.second)).category;
                // The job is handed the inverse of the category's current parentalLock flag, so
                // false becomes true and true becomes false.
                boolean locked = !categoryEntity.parentalLock;
                ChannelViewModel channelViewModel5 = (ChannelViewModel) this.first;
                channelViewModel5.getClass();
                BackgroundRunner.launch(ViewModelKt.getViewModelScope(channelViewModel5), null, null, new ConditionalSaveTask(locked, channelViewModel5, categoryEntity, null), 3);
                PlayerUiState playerUiState3 = (PlayerUiState) this.third;
                playerUiState3.setSelectedChannel(null);
                // The selection is cleared and the query reset to the string in fourth; both
                // happen without waiting for the save job.
                playerUiState3.setQuery((String) this.fourth);
                return Unit.INSTANCE;
            case 7:
                functions.ActionCallback actionCallback = (functions.ActionCallback) this.first;
                functions.ActionCallback actionCallback2 = (functions.ActionCallback) this.second;
                app.ui.SwitchTask switchTask = new app.ui.SwitchTask(actionCallback, actionCallback2);
                MutableState mutableState = (MutableState) this.fourth;
                // In manual sort mode the combined task is only stored in the state in fourth for
                // later; in any other mode it runs at once and nothing is stored.
                if (((SortMode) this.third) == SortMode.MANUAL) {
                    mutableState.setValue(switchTask);
                } else {
                    switchTask.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                // The third slot must be a ChannelCategoryKey; its channel and the target channel
                // in second go to EpgLinkLoadJob.
                ChannelEntity channelEntity4 = ((ChannelCategoryKey) ((PlaybackStatus) this.third)).channel;
                ChannelViewModel channelViewModel6 = (ChannelViewModel) this.first;
                channelViewModel6.getClass();
                ChannelEntity targetChannel = (ChannelEntity) this.second;
                checks.Intrinsics.checkNotNullParameter("ch", targetChannel);
                BackgroundRunner.launch(ViewModelKt.getViewModelScope(channelViewModel6), null, null, new EpgLinkLoadJob(channelViewModel6, channelEntity4, targetChannel, null), 3);
                ((kotlin.jvm.functions.Function0) this.fourth).invoke();
                return Unit.INSTANCE;
            case 9:
                // The third slot must be a SourceEntry; its source channel and the target channel
                // in second are both null-checked before ProgressIncrementer is launched.
                app.epg.SourceChannel epgSource = ((SourceEntry) ((PlaybackStatus) this.third)).channel;
                ChannelViewModel channelViewModel7 = (ChannelViewModel) this.first;
                channelViewModel7.getClass();
                ChannelEntity sourceTarget = (ChannelEntity) this.second;
                checks.Intrinsics.checkNotNullParameter("ch", sourceTarget);
                checks.Intrinsics.checkNotNullParameter("s", epgSource);
                BackgroundRunner.launch(ViewModelKt.getViewModelScope(channelViewModel7), null, null, new ProgressIncrementer(channelViewModel7, sourceTarget, epgSource, null), 3);
                ((kotlin.jvm.functions.Function0) this.fourth).invoke();
                return Unit.INSTANCE;
            case 10:
                ChannelViewModel channelViewModel8 = (ChannelViewModel) this.first;
                channelViewModel8.getClass();
                // Same pattern as branches 8 and 9, with ChannelNameUpdater receiving the channel
                // and the string in third.
                ChannelEntity renamedChannel = (ChannelEntity) this.second;
                checks.Intrinsics.checkNotNullParameter("ch", renamedChannel);
                // The picked file's path is taken as given; no null check is made on it.
                BackgroundRunner.launch(ViewModelKt.getViewModelScope(channelViewModel8), null, null, new ChannelNameUpdater(channelViewModel8, renamedChannel, (String) this.third, null), 3);
                ((kotlin.jvm.functions.Function0) this.fourth).invoke();
                return Unit.INSTANCE;
            case 11:
                ((ChannelViewModel) this.first).removeReminder((ReminderEntity) this.second);
                ((kotlin.jvm.functions.Function1) this.third).invoke((ChannelEntity) this.fourth);
                return Unit.INSTANCE;
            case 12:
                // The focus request goes through runCatchingUnit, then the flag in fourth is
                // cleared before LogFileLoadJob is launched for the shared file in second.
                app.ui.common.AppHelpersKt.runCatchingUnit((W.FocusRequester) this.third);
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                MainViewModel mainViewModel = (MainViewModel) this.first;
                BackgroundRunner.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new LogFileLoadJob(mainViewModel, (app.storage.SharedFile) this.second, null), 3);
                return Unit.INSTANCE;
            case 13:
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                // The entries are read from the map's readable snapshot at this moment, so later
                // changes to the map do not reach the refresh job.
                EntryMap entryMap = ((SnapshotMap) this.fourth).readable().entries;
                MainViewModel mainViewModel2 = (MainViewModel) this.second;
                Backup backup = (Backup) this.third;
                checks.Intrinsics.checkNotNullParameter("logins", entryMap);
                ObservableValue observableValue = c5.q0_2.wrap(mainViewModel2.busyState);
                // The busy flag guards the launch: false is switched to true and the refresh
                // starts, while true leaves everything as is, so repeated invocations start no
                // second refresh while the flag stays set. The callback in first runs in both
                // cases.
                if (!((Boolean) observableValue.getValue()).booleanValue()) {
                    observableValue.set(null, Boolean.TRUE);
                    BackgroundRunner.launch(ViewModelKt.getViewModelScope(mainViewModel2), null, null, new EpgRefreshCoroutine(backup, mainViewModel2, entryMap, null), 3);
                }
                return Unit.INSTANCE;
            case 14:
                // Requests focus, swallowing any failure, clears the state in third, and sets the
                // flag in fourth to true only when the action in first is RESTORE.
                app.focus.FocusRequester focusRequester4 = (app.focus.FocusRequester) this.second;
                try {
                    focusRequester4.requestFocus();
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                ((MutableState) this.third).setValue(null);
                if (((app.ui2.StateAction) this.first) == app.ui2.StateAction.RESTORE) {
                    ((MutableState) this.fourth).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 15:
                app.focus.FocusRequester focusRequester5 = (app.focus.FocusRequester) this.fourth;
                ((MutableState) this.third).setValue(null);
                try {
                    focusRequester5.requestFocus();
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                CustomGroupEntity deletedGroup = ((ConfirmDelete) ((CategoryUiState) this.second)).getGroup();
                MainViewModel mainViewModel3 = (MainViewModel) this.first;
                BackgroundRunner.launch(ViewModelKt.getViewModelScope(mainViewModel3), null, null, new DeleteById(mainViewModel3, deletedGroup, null), 3);
                return Unit.INSTANCE;
            case 16:
                MainViewModel mainViewModel4 = (MainViewModel) this.first;
                // The second slot must be a SectionChooser state; its group and the section type
                // in third go to SourceSyncCoroutine, and the state in fourth is cleared right
                // after launching.
                CustomGroupEntity customGroupEntity2 = ((SectionChooser) ((CategoryUiState) this.second)).getGroup();
                SectionType sectionType = (SectionType) this.third;
                BackgroundRunner.launch(ViewModelKt.getViewModelScope(mainViewModel4), null, null, new SourceSyncCoroutine(mainViewModel4, customGroupEntity2, sectionType, null), 3);
                ((MutableState) this.fourth).setValue(null);
                return Unit.INSTANCE;
            case 17:
                // The pair holds null first and the string from first second; the flag in second
                // is set and focus requested before the pair is stored in fourth.
                core.Pair2 pair2 = new core.Pair2(null, (String) this.first);
                app.focus.FocusRequester focusRequester2 = (app.focus.FocusRequester) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                ((MutableState) this.second).setValue(Boolean.TRUE);
                try {
                    focusRequester2.requestFocus();
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                mutableState2.setValue(pair2);
                return Unit.INSTANCE;
            case 18:
                MutableState mutableState3 = (MutableState) this.third;
                // Acts only while the id state is null, storing the list and then the group id, so
                // later calls change nothing; for example, with third null and a group id of 7 the
                // list is stored and 7 set, and the next call sees 7 and returns.
                if (((Long) mutableState3.getValue()) == null) {
                    ((MutableState) this.fourth).setValue((List) this.first);
                    mutableState3.setValue(Long.valueOf(((CustomGroupEntity) this.second).id));
                }
                return Unit.INSTANCE;
            case 19:
                SnapshotList snapshotList = (SnapshotList) this.first;
                app.focus.FocusRequester focusRequester3 = (app.focus.FocusRequester) this.third;
                // Focus is requested only when the flag in second is true; the list is cleared and
                // the flag in fourth set to false either way.
                if (((Boolean) ((MutableState) this.second).getValue()).booleanValue()) {
                    try {
                        focusRequester3.requestFocus();
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                }
                snapshotList.clear();
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                Object previous = this.second;
                Object selected = this.first;
                if (!checks.Intrinsics.areEqual(selected, previous)) {
                    ((kotlin.jvm.functions.Function1) this.third).invoke(selected);
                }
                return Unit.INSTANCE;
            case 21:
                app.ui3.TvSlot tvSlot = (app.ui3.TvSlot) this.first;
                // A non-null TV slot sends its channel to the callback in third; otherwise the
                // game of the pane held in fourth goes to the callback in second, but only when
                // both pane and game are non-null, and with neither nothing is called.
                if (tvSlot != null) {
                    ((kotlin.jvm.functions.Function1) this.third).invoke(tvSlot.channel);
                } else {
                    app.ui3.GamePane gamePane = (app.ui3.GamePane) ((MutableState) this.fourth).getValue();
                    Object game = gamePane != null ? gamePane.game : null;
                    if (game != null) {
                        ((kotlin.jvm.functions.Function1) this.second).invoke(game);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                // The callback in first runs before the list is read, so the list shown is
                // whatever the state in fourth holds after that callback.
                List list2 = (List) ((MutableState) this.fourth).getValue();
                ((SportsViewModel) this.second).showGame((app.scoreboard.fetch.Game) this.third, list2);
                return Unit.INSTANCE;
            case 23:
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                ((SportsViewModel) this.second).onSettingsChanged(new MultiActionLambda((ChannelEntry) this.third, 4, (Side) this.fourth));
                return Unit.INSTANCE;
            case 24:
                ((MutableState) this.fourth).setValue(null);
                app.vod.EpisodeEntry episodeEntry = (app.vod.EpisodeEntry) this.third;
                ((kotlin.jvm.functions.Function4) this.first).invoke((String) this.second, episodeEntry.title, episodeEntry.episode, episodeEntry.durationMs);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 24 lands here; the title must be non-null, and the
                // callback gets the episode's stream URL, the title, the episode's remote id and
                // the start time from the NextEpisode in fourth.
                Episode episode = (Episode) this.second;
                String title = (String) this.third;
                checks.Intrinsics.checkNotNull(title);
                ((kotlin.jvm.functions.Function4) this.first).invoke(episode.streamUrl, title, episode.remoteId, ((NextEpisode) this.fourth).startMs);
                return Unit.INSTANCE;
        }
    }
}
