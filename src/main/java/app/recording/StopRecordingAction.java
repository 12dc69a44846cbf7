/*
 * Runs as a one-shot coroutine body when a recording ends. It removes the job id from the service
 * and then either shuts the service down or refreshes the notification. n builds a fresh copy
 * through p and runs s directly.
 */
package app.recording;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.pelvalin.iptvtv.recording.RecordingService;

// Drops a finished job; stops the service when none are left, else refreshes the notification.
public final class StopRecordingAction extends G4.i_2 implements functions.Function2 {
    public final RecordingService service;
    public final long recordingId;
    public final RecordingScheduler scheduler;

    public StopRecordingAction(RecordingService service, long recordingId, RecordingScheduler scheduler, E4.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.recordingId = recordingId;
        this.scheduler = scheduler;
    }

    @Override
    public final Object n(Object coroutineScope, Object continuation) {
        StopRecordingAction stopRecordingAction = (StopRecordingAction) p((E4.d_2) continuation, (Z4.A_2) coroutineScope);
        A4.A_2 unit = A4.A_2.a;
        stopRecordingAction.s(unit);
        return unit;
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new StopRecordingAction(this.service, this.recordingId, this.scheduler, continuation);
    }

    @Override
    public final Object s(Object result) {
        A4.a_2.e(result);
        RecordingService service = this.service;
        // A boxed Long key is needed to match the map's keys by equals. Removing an id that is not
        // present leaves the map unchanged.
        service.jobs.remove(new Long(this.recordingId));
        HashMap hashMap = service.jobs;
        if (hashMap.isEmpty()) {
            // The locks are released before stopForeground(1) and stopSelf. The value 1 is
            // STOP_FOREGROUND_REMOVE, which also removes the notification.
            service.releaseLocks();
            service.stopForeground(1);
            service.stopSelf();
        }
        // This check re-reads the map, so after a shutdown the notification is not rebuilt.
        if (!hashMap.isEmpty()) {
            Collection collectionValues = ((Map) this.scheduler.recordingsState.getValue()).values();
            ArrayList arrayList = new ArrayList<>(B4.o_2.k1(collectionValues, 10));
            Iterator it = collectionValues.iterator();
            while (it.hasNext()) {
                arrayList.add(((RecordingEntity) it.next()).title);
            }
            service.showNotification(arrayList);
        }
        return A4.A_2.a;
    }
}
