package app.sync4

class ChannelIndexAdjuster(
    private val channelIndex: Int,
    private val playlist: ChannelStore,
) {
    suspend fun adjust() {
        if (channelIndex < 0) return
        val indexes = playlist.state().items.map { it.number }
        // The first listed row is not counted as visible.
        val visible = indexes.drop(1).toSet()
        if (channelIndex !in visible) {
            // Lands three rows above the target, never below zero.
            ChannelStore.scroll((channelIndex - 3).coerceAtLeast(0), playlist)
        }
    }
}
