/*
 * Runs as a one-shot coroutine body for RecordingService. n makes a fresh copy through p and runs
 * s at once. s may take locks on the service and then rebuilds the foreground notification from
 * the scheduler's current recordings.
 */
package app.recording;

import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import app.settings.AppSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.pelvalin.iptvtv.recording.RecordingService;

// Takes the wake and Wi-Fi locks when keep-awake is on, then refreshes the notification with the current titles.
public final class StartRecordingAction extends G4.i_2 implements functions.Function2 {
    public final RecordingService service;
    public final AppSettings settings;
    public final RecordingScheduler scheduler;

    public StartRecordingAction(RecordingService service, AppSettings settings, RecordingScheduler scheduler, E4.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.settings = settings;
        this.scheduler = scheduler;
    }

    @Override
    public final Object n(Object coroutineScope, Object continuation) {
        // The scope argument is cast but not used by p, and s runs synchronously with A4.A_2.a as
        // its input. n returns that same value.
        StartRecordingAction startRecordingAction = (StartRecordingAction) p((E4.d_2) continuation, (Z4.A_2) coroutineScope);
        A4.A_2 unit = A4.A_2.a;
        startRecordingAction.s(unit);
        return unit;
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new StartRecordingAction(this.service, this.settings, this.scheduler, continuation);
    }

    @Override
    public final Object s(Object result) {
        // A4.a_2.e receives the incoming result before any work is done.
        A4.a_2.e(result);
        AppSettings appSettings = this.settings;
        RecordingService service = this.service;
        if (appSettings.keepAwake) {
            // Because of the null check, repeated runs never create a second wake lock. The Wi-Fi
            // lock is only attempted in this same branch, so it is also taken at most once.
            if (service.wakeLock == null) {
                PowerManager powerManager = (PowerManager) service.getSystemService(PowerManager.class);
                // The value 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while
                // the screen may turn off.
                int powerFlags = 1;
                PowerManager.WakeLock wl = powerManager.newWakeLock(powerFlags, "tvrecorder:recording");
                wl.acquire();
                service.wakeLock = wl;
                // From API 29 the mode is 4, WIFI_MODE_FULL_LOW_LATENCY. Older releases use 3,
                // WIFI_MODE_FULL_HIGH_PERF.
                int wifiFlags = Build.VERSION.SDK_INT >= 29 ? 4 : 3;
                Object second;
                // The wake lock is already held and stored at this point, so a failure here leaves
                // it held and only loses the Wi-Fi lock.
                try {
                    WifiManager.WifiLock wifiLock = ((WifiManager) service.getApplicationContext().getSystemService(WifiManager.class))
                            .createWifiLock(
                                    wifiFlags, "tvrecorder:recording");
                    second = wifiLock;
                    wifiLock.acquire();
                } catch (Throwable e) {
                    second = A4.a_2.b(e);
                }
                Throwable error = A4.m_2.a(second);
                if (error != null) {
                    Log.w("IptvRecord", "no Wi-Fi lock: " + error);
                }
                // An A4.l_2 value is replaced by null before the cast, so it is never cast to
                // WifiLock and service.wifiLock receives null instead.
                if (second instanceof A4.l_2) {
                    second = null;
                }
                service.wifiLock = (WifiManager.WifiLock) second;
            }
        }
        // The titles are read from the scheduler's current map, in the order its values() returns
        // them, so the notification lists every recording known at this moment.
        Collection collectionValues = ((Map) this.scheduler.recordingsState.getValue()).values();
        ArrayList arrayList = new ArrayList<>(B4.o_2.k1(collectionValues, 10));
        Iterator it = collectionValues.iterator();
        while (it.hasNext()) {
            arrayList.add(((RecordingEntity) it.next()).title);
        }
        this.service.showNotification(arrayList);
        return A4.A_2.a;
    }
}
