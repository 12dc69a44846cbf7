/*
 * Takes the channel's first ordered broadcast, if any, sets the recording flag and tunes to its
 * start with the offset.
 */
package app.sync4

import app.data.dao.ChannelEntity

class FirstMatchApplier(
    private val repository: ChannelViewModel,
    private val channel: ChannelEntity,
    private val offsetMs: Int,
) {
    suspend fun apply() {
        val broadcast = repository.findByChannelOrdered(channel).firstOrNull() ?: return
        repository.recordingFlag.value = true
        repository.tune(broadcast.start, offsetMs)
    }
}
