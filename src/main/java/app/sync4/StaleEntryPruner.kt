package app.sync4

import app.data.dao.ReminderEntity
import kotlinx.coroutines.delay

class StaleEntryPruner(private val owner: ChannelViewModel) {
    // Drops reminders 15 minutes after their start, otherwise marks the one starting within
    // 2 minutes as current, otherwise waits until the next one comes into that window.
    suspend fun prune(entries: List<ReminderEntity>) {
        while (true) {
            val now = System.currentTimeMillis()
            // Entries stay until 900,000 ms (15 min) after start; the playing tag is never
            // deleted.
            val finished = entries.filter { now >= it.programmeStart + 15 * 60 * 1000 && it != owner.playingChannelTag.value }
            if (finished.isNotEmpty()) {
                finished.forEach { owner.container.database.reminderDao().delete(it) }
                // Returns after one delete without rechecking the rest of this list.
                return
            }
            val active = entries.filter { it.programmeStart - 120_000L <= now && now < it.programmeStart + 15 * 60 * 1000 }
            val tag = active.minByOrNull { it.programmeStart }
            if (tag != null) {
                owner.playingChannelTag.value = tag
                return
            }
            // With no deletions and nothing active, it waits for the earliest future window, or
            // stops.
            val nextStart = entries.filter { it.programmeStart - 120_000L > now }
                .minOfOrNull { it.programmeStart - 120_000L } ?: return
            // Example: a start 5 min away wakes this after 180,000 ms.
            delay(nextStart - now)
        }
    }
}
