package app.sync4

class DelayedTimerTask(
    private val host: ChannelViewModel,
    private val delayMillis: Long,
) {

    suspend operator fun invoke() {

        // Only forwards delayMillis. This task adds no waiting of its own.
        host.appContainer.providerRepository.syncPending(delayMillis)
    }
}
