// Stands for kotlinx.coroutines.flow.FlowKt (emitAll, first) (invented name).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

object FlowUtils {
    /** emitAll(collector, flow). */
    @JvmStatic
    suspend fun emitAll(collector: FlowCollector<Any?>, flow: Flow<Any?>) = collector.emitAll(flow)

    /** first(flow, predicate): the first value the predicate (a (T) -> Boolean) accepts. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> firstMatching(flow: Flow<*>, predicate: Function1<*, *>): R =
        (flow as Flow<Any?>).first { (predicate as (Any?) -> Any?)(it) == true } as R
}
