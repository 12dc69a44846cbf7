package app.sync4

import app.data.dao.ChannelEntity

/** Moves to the last programme of the channel that starts at or after the given time. */
suspend fun ChannelViewModel.latestEntry(channel: ChannelEntity, startMin: Int, now: Long) {
    val entries = loadRecentPrograms(channel)
    // This takes the last match in list order. With none, time shift stays unchanged.
    val latest = entries.lastOrNull { it.start >= now } ?: return
    timeShiftEnabled.value = true

    moveTimeSlot(latest.start, startMin)
}
