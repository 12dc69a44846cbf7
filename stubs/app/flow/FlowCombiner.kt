// Stands for kotlinx.coroutines.flow.internal.CombineKt (combineInternal) (invented name).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

object FlowCombiner {
    /**
     * Emits into [collector] what [transform] (a suspend FlowCollector.(Array<Any?>) -> Unit)
     * emits for each combination of the latest values of [flows].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun combine(arrayFactory: Any?, transform: Any?, collector: FlowCollector<Any?>, flows: Array<out Flow<Any?>>) {
        val block = transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
        collector.emitAll(combineTransform(flows.toList()) { values: Array<Any?> -> block(this, values) })
    }
}
