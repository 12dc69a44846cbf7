/*
 * After a 700 ms delay, tunes the channel held in flag and turns preview mode on.
 */
package app.sync4

import F.c0_2
import app.data.dao.ChannelEntity
import kotlinx.coroutines.delay

private suspend fun DebouncedRunJob(
    enabled: Boolean,
    visible: Boolean,
    repository2: ChannelViewModel,
    state: PlayerUiState,
    flag: c0_2,
) {
    if (!enabled || !visible) return
    // A null value ends the job without tuning or a delay.
    val repository = flag.value as ChannelEntity? ?: return
    delay(700L)
    repository2.tuneChannel(repository)
    state.previewMode.value = true
}
