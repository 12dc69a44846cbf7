package app.ui2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the names of the provider's channels that have no custom name.
 */
private class CategorySaver(private val providerId: Long, private val repository: AppViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<String>>) {
        // Channels are read once, so later changes are not emitted.
        val names = repository.container.database().getChannelDao().getByProvider(providerId)
            .filter { it.customName == null }
            .map { it.name }
        // Emits exactly one list, empty when every channel has a custom name.
        collector.emit(names)
    }
}
