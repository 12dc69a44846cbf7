package org.pelvalin.iptvtv.recording

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import app.recording.RecordingStartTask
import app.recording.StopRecordingAction
import app.ui.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.R

/**
 * The foreground service that records: RUN starts the recording with the intent's "id" (sent by
 * RecordingController when a recording is due), STOP cancels it. Each recording runs as one job
 * ([RecordingStartTask]); when a job ends, StopRecordingAction drops it and stops the service once
 * none are left. The notification lists the titles being recorded.
 */
class RecordingService : Service() {
    /** Running recordings by recording id. */
    @JvmField
    val jobs = HashMap<Long, Job>()

    /** Held while recording with keep-awake on (taken by StartRecordingAction). */
    @JvmField
    var wakeLock: PowerManager.WakeLock? = null

    @JvmField
    var wifiLock: WifiManager.WifiLock? = null

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The app's container, which holds the database, settings, client and recording scheduler. */
    val appComponent: AppContainer
        get() = (application as IptvApp).container

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val id = intent?.getLongExtra("id", -1L) ?: -1L
        when (intent?.action) {
            ACTION_RUN -> {
                // Promoted at once, as a service started with startForegroundService must be.
                showNotification(recordingTitles())
                if (id >= 0 && !jobs.containsKey(id)) run(id)
            }
            ACTION_STOP -> jobs[id]?.cancel()
        }
        if (jobs.isEmpty() && intent?.action != ACTION_RUN) stopSelf()
        return START_NOT_STICKY
    }

    private fun run(recordingId: Long) {
        val scheduler = appComponent.recordingService
        val job = scope.launch { RecordingStartTask(this@RecordingService, recordingId, scheduler).run() }
        jobs[recordingId] = job
        job.invokeOnCompletion {
            scope.launch {
                // The recording leaves the scheduler's state before the stop action looks at the
                // remaining jobs.
                scheduler._recordings.update { it - recordingId }
                StopRecordingAction(this@RecordingService, recordingId, scheduler, null).s(Unit)
            }
        }
    }

    private fun recordingTitles(): List<String> =
        appComponent.recordingService._recordings.value.values.map { it.title }

    /** Shows (or refreshes) the foreground notification listing [titles]. */
    fun showNotification(titles: List<*>) {
        val manager = getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= 26) {
            manager?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.recordings), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(this, CHANNEL_ID) else @Suppress("DEPRECATION") Notification.Builder(this)
        val notification = builder
            .setSmallIcon(R.drawable.ic_nav_recordings)
            .setContentTitle(getString(R.string.recordings))
            .setContentText(titles.joinToString(", "))
            .setOngoing(true)
            .build()
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    /** Releases the wake and Wi-Fi locks if they are held. */
    fun releaseLocks() {
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeLock = null
        wifiLock?.let { if (it.isHeld) it.release() }
        wifiLock = null
    }

    override fun onDestroy() {
        releaseLocks()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val ACTION_RUN = "org.pelvalin.iptvtv.recording.RUN"
        const val ACTION_STOP = "org.pelvalin.iptvtv.recording.STOP"
        private const val CHANNEL_ID = "recordings"

        @JvmField
        val NOTIFICATION_ID = 7101

        /** Read by Java callers to make sure this class is initialised; it carries no value. */
        @JvmField
        val initMarker = 0
    }
}
