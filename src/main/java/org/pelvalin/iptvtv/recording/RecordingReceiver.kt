package org.pelvalin.iptvtv.recording

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.recording.AlarmReceiverJob
import kotlinx.coroutines.launch
import org.pelvalin.iptvtv.IptvApp

/**
 * The alarms RecordingAlarmScheduler arms for a scheduled recording: WARN a minute before the
 * start, START at the start. Each is handled by [AlarmReceiverJob] in the container's scope while
 * the broadcast is kept pending.
 */
class RecordingReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val container = (context.applicationContext as IptvApp).container
        val pending = goAsync()
        val recordingId = intent.getLongExtra("id", -1L)
        container.scope.launch { AlarmReceiverJob(intent, container, recordingId, pending).run() }
    }
}
