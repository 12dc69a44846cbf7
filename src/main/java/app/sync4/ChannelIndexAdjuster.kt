/*
 * Returns for a negative index; otherwise, if the index is missing from the indexes after the
 * first, calls i three positions earlier.
 */
package app.sync4

import lazylist.ChannelStore

class ChannelIndexAdjuster(
    private val channelIndex: Int,
    private val playlist: ChannelStore,
) {
    suspend fun adjust() {
        if (channelIndex < 0) return
        val indexes = playlist.g().j.map { it.a }
        val visible = indexes.drop(1).toSet()
        if (channelIndex !in visible) {
            // For example, 10 gives 7 and 2 gives 0.
            playlist.i((channelIndex - 3).coerceAtLeast(0))
        }
    }
}
