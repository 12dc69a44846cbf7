/*
 * Turns each upstream value into a whole flow and emits all of it into the collector, with kind
 * choosing how. Kinds other than 1 read the value as a user id and stream rail items that the sort
 * order repository builds from a view model's database and settings store.
 */
package app.sync4

import app.ui2.MainViewModel
import app.sync.RailEntry
import app.sync.SortOrderRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll

internal class FlowEmitter(
    val kind: Int,
    val state: Any,
    val config: Any,
) {
    // kind 1 maps an optional id through [state] and falls back to a single-value flow of [config].
    suspend fun invoke(
        collector: FlowCollector<Any?>,
        value: Any?,
    ) {
        when (kind) {
            1 -> {
                val channelId = value as Long?
                val flow =
                    if (channelId != null) {
                        (state as (Long) -> Flow<Any?>?)(channelId) ?: kotlinx.coroutines.flow.flowOf(config)
                    } else {
                        kotlinx.coroutines.flow.flowOf(config)
                    }
                collector.emitAll(flow)
            }

            0 -> {
                // Any Number is accepted and widened to Long; a null or non-numeric value throws
                // here.
                val userId = (value as Number).toLong()
                val vm = state as ChannelViewModel
                val entries = SortOrderRepository.buildItemsFlow(vm.container.database, vm.container.settingsStore, userId, config as RailEntry)
                collector.emitAll(entries)
            }

            else -> {
                // Every kind except 0 and 1 lands here, so state must be a MainViewModel or the
                // cast fails.
                val userId = (value as Number).toLong()
                val vm = state as MainViewModel
                val entries = SortOrderRepository.buildItemsFlow(vm.container.database, vm.container.settingsStore, userId, config as RailEntry)
                collector.emitAll(entries)
            }
        }
    }
}
