/*
 * Handles a recording alarm broadcast: the intent's action selects whether the recording service
 * prepares or starts the recording at the trigger time. A null or unrecognised action does
 * nothing.
 */
package app.recording

import android.content.BroadcastReceiver
import android.content.Intent
import android.util.Log
import app.ui.AppContainer

class AlarmReceiverJob(private val intent: Intent, private val manager: AppContainer, private val triggerTime: Long, private val pendingResult: BroadcastReceiver.PendingResult) {
    suspend fun run() {
        try {
            val action = intent.action
            if (action != null) {
                val recordingService = this.manager.recordingService
                if (action != "org.pelvalin.iptvtv.recording.START") {
                    if (action == "org.pelvalin.iptvtv.recording.WARN") {
                        recordingService.prepareRecording(this.triggerTime)
                    }
                } else {
                    recordingService.processRecording(this.triggerTime)
                }
            }
        } catch (e: Exception) {
            Log.w("IptvRecord", "recording alarm " + this.intent.action + " failed: " + e)
        } finally {
            // Finishing in finally releases the broadcast even when the action is ignored or the
            // service call throws.
            this.pendingResult.finish()
        }
    }
}
