/*
 * Emits, as one list, the remote ids of the provider categories the DAO returns for the given
 * timestamp.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

internal class ItemCollector(
    private val viewModel: AppViewModel,
    private val timestamp: Long,
) {

    suspend operator fun invoke(collector: FlowCollector<List<Long>>) {
        val items = viewModel.container.getDatabase().getProviderDao()
            .getCategoriesByKind(timestamp)
            .map { item -> item.remoteId }
        collector.emit(items)
    }
}
