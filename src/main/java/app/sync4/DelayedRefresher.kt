package app.sync4

import app.data.dao.ReminderEntity
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.minutes

internal class DelayedRefresher(
    private val snapshot: ReminderEntity,
    private val manager: ChannelViewModel,
) {
    // Waits until 15 minutes after the programme start, then drops the reminder.
    suspend fun invoke() {
        val triggerAt = snapshot.programmeStart + 15.minutes.inWholeMilliseconds
        // 15 minutes adds 900000 ms; a trigger time already passed gives zero, so removal happens
        // at once.
        val delayMs = (triggerAt - System.currentTimeMillis()).coerceAtLeast(0L)
        delay(delayMs)
        manager.removeReminder(snapshot)
    }
}
