/*
 * Chooses among recording actions by the id fixed at construction. Id 0 looks up a channel's
 * number, id 1 starts RecordingService with the RUN action, and id 2 sends it the STOP action.
 * Every other id takes a retry callback and decides whether recordings for the current cached id
 * stand in the way. When they do, it publishes a notice on the scheduler's event flow and returns
 * TRUE; otherwise it returns FALSE.
 */
package app.ui;

import app.recording.Notice;
import app.recording.RecordingEntity;
import app.recording.RecordingScheduler;
import app.recording.SpaceDecision;
import app.recording.StopRecordingToWatch;
import app.selection.SpaceDecisionsKt;
import app.strings.StringConcat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.pelvalin.iptvtv.recording.RecordingService;

public final class RecordingController implements functions.Function1 {
    public final int id;
    public final AppContainer module;

    public RecordingController(AppContainer appContainer, int i) {
        this.id = i;
        this.module = appContainer;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.id) {
            case 0:
                // The argument must be a Long key; a channel missing from channelNumbers gives
                // null.
                return (Integer) this.module.channelNumbers.get((Long) obj);
            case 1: {
                long recordingId = (Long) obj;
                int notificationId = RecordingService.NOTIFICATION_ID;
                Context context = this.module.appContext;
                O4.j_2.e("context", context);
                Intent intent = new Intent(context, (Class<?>) RecordingService.class).setAction("org.pelvalin.iptvtv.recording.RUN").putExtra("id", recordingId);
                // On API 26 and later the service is started with startForegroundService, which
                // requires it to call startForeground soon after starting; older versions use
                // plain startService.
                if (Build.VERSION.SDK_INT >= 26) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
                return A4.A_2.a;
            }
            case 2: {
                long recordingId2 = (Long) obj;
                int notificationId2 = RecordingService.NOTIFICATION_ID;
                Context context2 = this.module.appContext;
                O4.j_2.e("context", context2);
                // STOP is sent with plain startService on every API level, carrying the recording
                // id in the "id" extra.
                context2.startService(new Intent(context2, (Class<?>) RecordingService.class).setAction("org.pelvalin.iptvtv.recording.STOP").putExtra("id", recordingId2));
                return A4.A_2.a;
            }
            default: {
                N4.a_2 actionCallback = (N4.a_2) obj;
                O4.j_2.e("retry", actionCallback);
                AppContainer module = this.module;
                RecordingScheduler recordingScheduler = module.getRecordingService();
                // The retry callback is wrapped in SwitchTask so that the stop-to-watch action can
                // run it later.
                SwitchTask switchTask = new SwitchTask(module, 0, actionCallback);
                if (((Map) recordingScheduler.recordingsState.getValue()).isEmpty()) {
                    // The active flag is cleared only when no recordings are tracked; it is never
                    // set here. Its value later chooses between Notice and StopRecordingToWatch.
                    recordingScheduler.active = false;
                }
                // The scheduler's channel limiter is cast to ProviderFactory, and the cached id is
                // read from its container. A null id or an empty list returns FALSE, so nothing
                // blocks playback.
                ProviderFactory currentChannelProvider = (ProviderFactory) (Object) recordingScheduler.getChannelLimiter();
                Number currentChannel = currentChannelProvider.module.cachedId;
                List recordingsForChannel = currentChannel != null ? recordingScheduler.getRecordingsForProvider(currentChannel.longValue()) : null;
                if (recordingsForChannel == null) {
                    recordingsForChannel = B4.v_2.l;
                }
                if (recordingsForChannel.isEmpty()) {
                    return Boolean.FALSE;
                }
                Long channelId = currentChannelProvider.module.cachedId;
                Integer num = channelId != null ? (Integer) recordingScheduler.getRetryCache().invoke(channelId) : null;
                // The retry count for the id and the list size, passed twice, go to decideSpace;
                // GO returns FALSE, so playback goes ahead.
                if (SpaceDecisionsKt.decideSpace(num, recordingsForChannel.size(), recordingsForChannel.size()) == SpaceDecision.GO) {
                    return Boolean.FALSE;
                }
                // Pick the recording that started most recently.
                Iterator iterator = recordingsForChannel.iterator();
                if (!iterator.hasNext()) {
                    // The list was checked as non-empty above, so this throw cannot be reached.
                    throw new NoSuchElementException();
                }
                Object latest = iterator.next();
                if (iterator.hasNext()) {
                    RecordingEntity first = (RecordingEntity) latest;
                    Long actualStart = first.actualStart;
                    // A recording's start is actualStart when set, otherwise scheduledStart. The
                    // strict comparison keeps the earlier entry on ties: for starts 100, 150 and
                    // 150 the second entry wins.
                    long latestStart = actualStart != null ? actualStart.longValue() : first.scheduledStart;
                    do {
                        Object next = iterator.next();
                        RecordingEntity candidate = (RecordingEntity) next;
                        Long candidateActualStart = candidate.actualStart;
                        long candidateStart = candidateActualStart != null ? candidateActualStart.longValue() : candidate.scheduledStart;
                        if (latestStart < candidateStart) {
                            latest = next;
                            latestStart = candidateStart;
                        }
                    } while (iterator.hasNext());
                }
                RecordingEntity recordingEntity = (RecordingEntity) latest;
                kotlinx.coroutines.flow.MutableStateFlow notices = recordingScheduler.eventChannel;
                // With active set, the result is a Notice naming the recording. Otherwise it is a
                // StopRecordingToWatch whose ActionRunner holds the scheduler, the chosen
                // recording and the SwitchTask.
                Object notice = recordingScheduler.active ? new Notice(StringConcat.concat("Recording ", recordingEntity.title, " is using your only connection"), 2131559432, z6.g_2.z0(recordingEntity.title), 2) : new StopRecordingToWatch(recordingEntity.title, new ActionRunner(recordingScheduler, recordingEntity, switchTask, 4));
                // Setting the state flow replaces any previous notice; an equal value does not
                // emit again.
                notices.setValue(notice);
                return Boolean.TRUE;
            }
        }
    }
}
