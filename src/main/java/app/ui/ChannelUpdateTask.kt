package app.ui

import app.data.dao.ProviderEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that maps each upstream value by [kind] and emits the result to [outer]: the
 * mappings StepWrapper picks for kinds 0 to 10. Kind 13 (StepWrapper kind 5) gives a provider's id;
 * a null provider fails the cast, as in CollectingSuspendLambda.
 */
class ChannelUpdateTask(val outer: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            13 -> outer.emit((value as ProviderEntity).id)
            else -> throw IllegalArgumentException("ChannelUpdateTask kind $kind")
        }
    }
}
