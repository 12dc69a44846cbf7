package app.sync4

import androidx.lifecycle.viewModelScope
import app.data.dao.ChannelEntity
import kotlinx.coroutines.launch

/** Finds the programme airing now on the channel and starts the lookup from it. */
suspend fun ChannelViewModel.scheduleLookup(channel: ChannelEntity) {
    val now = System.currentTimeMillis()
    val map = programRepository.loadProgrammes(channel.providerId, listOf(channel), now, now + 1L)
    // Start is inclusive and stop is exclusive, so a programme ending exactly now is skipped. With
    // no match, no lookup starts.
    val current = map[channel.id]?.firstOrNull { p -> p.start <= now && now < p.stop } ?: return
    // Offset into the current programme, 30 seconds back from now, never below zero.
    val startMin = (now - 30000 - current.start).coerceAtLeast(0L)

    viewModelScope.launch { StreamUrlResolver(this@scheduleLookup, channel, current, startMin)() }
}

/** [scheduleLookup] as the decompiled callers build it: launched as a coroutine block. */
class ScheduleLookupSuspend(
    continuation: kotlin.coroutines.Continuation<*>?,
    private val channel: ChannelEntity,
    private val viewModel: ChannelViewModel,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = app.ui2.runEffect(p1, p2) { viewModel.scheduleLookup(channel) }
}
