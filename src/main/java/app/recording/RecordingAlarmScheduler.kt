package app.recording

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import org.pelvalin.iptvtv.recording.RecordingReceiver

/**
 * Arms RTC_WAKEUP alarms for scheduled recordings: a warning a minute before the start and the start itself.
 *
 * The warn alarm is skipped when its time has passed; a start alarm whose time has passed fires immediately.
 */
internal class RecordingAlarmScheduler(
    private val context: Context,
    private val dao: RecordingDao,
    private val launcher: suspend (Long) -> Unit
) {
    private val clock: () -> Long = { System.currentTimeMillis() }

    private val am: AlarmManager = context.getSystemService(AlarmManager::class.java)!!

    fun arm(r: RecordingEntity) {
        val start = r.scheduledStart
        val warn = start - 60_000L                    // T-1m
        val now = clock()
        val id = r.recordingId
        if (warn > now) setAlarm(warn, buildPendingIntent(id, true))
        // Always arm the start alarm; one in the past fires immediately.
        setAlarm(start, buildPendingIntent(id, false))
    }

    /** Disarms both alarms of recording [id] (it was cancelled, deleted or started). */
    fun cancel(id: Long) {
        am.cancel(buildPendingIntent(id, true))
        am.cancel(buildPendingIntent(id, false))
    }

    private fun buildPendingIntent(id: Long, warn: Boolean): PendingIntent {
        // Distinct requestCode per (id, kind): never collide with each other or across recordings.
        val requestCode = (id * 2 + (if (warn) 0 else 1)).toInt()
        val intent = Intent(if (warn) "org.pelvalin.iptvtv.recording.WARN" else "org.pelvalin.iptvtv.recording.START")
            .setClass(context, RecordingReceiver::class.java)
            .putExtra("id", id)
        // An equal requestCode and intent yield the same PendingIntent. Rescheduling therefore
        // replaces the earlier alarm instead of adding a second one.
        return PendingIntent.getBroadcast(
            context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Catch-up over SCHEDULED and RECORDING rows: re-arm what's in the future, start what's already
     * underway, mark as MISSED what already ended, and mark RECORDING rows without a live session as STOPPED.
     */
    suspend fun reconcile(liveIds: () -> Set<Long>) {
        val pending = dao.getRecordingsByStatuses(
            RecordingState.SCHEDULED,
            RecordingState.RECORDING
        )
        // One shared `now` places each SCHEDULED row in exactly one of arm, startNow or missed,
        // provided its end is after its start.
        val now = clock()
        val live = liveIds()

        val scheduled = pending.filter { it.status == RecordingState.SCHEDULED }
        val arm = scheduled.filter { it.scheduledStart > now }
        // An end equal to now counts as missed, not started.
        val startNow = scheduled.filter { it.scheduledStart <= now && it.scheduledEnd > now }
        val missed = scheduled.filter { it.scheduledEnd <= now }
        // RECORDING rows that still have a live session are left untouched.
        val orphaned = pending.filter { it.status == RecordingState.RECORDING && it.recordingId !in live }

        orphaned.forEach {
            dao.saveRecording(it.copy(
                actualEnd = it.actualEnd ?: clock(),
                status = RecordingState.STOPPED,
                statusReason = "Stopped — app was closed"
            ))
        }
        missed.forEach {
            dao.saveRecording(it.copy(
                status = RecordingState.MISSED,
                statusReason = "Missed — the box was off"
            ))
        }
        arm.forEach { this.arm(it) }
        startNow.forEach { launcher(it.recordingId) }
    }

    private fun setAlarm(triggerAtMillis: Long, pendingIntent: PendingIntent) {
        // Only Android 12 and 12L are checked for the exact-alarm permission; otherwise the alarm is exact.
        val exact = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) true
        else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) am.canScheduleExactAlarms()
        else true
        if (exact) {
            // The AllowWhileIdle variants still fire while the device is dozing.
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        } else {
            Log.w("IptvRecord", "exact alarms not allowed; using an inexact one")
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        }
    }
}
