package app.sync4

class DelayedTimerTask(
    private val host: ChannelViewModel,
    private val delayMillis: Long,
) {

    suspend operator fun invoke() {

        // Syncs the selected provider unless it synced less than delayMillis ago; no waiting of its own.
        host.providerFlow.value?.let { host.appContainer.providerRepository.syncIfStale(it.id, delayMillis) }
    }
}
