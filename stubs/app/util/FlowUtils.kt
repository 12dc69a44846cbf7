// Stands for kotlinx.coroutines.flow.FlowKt (first) (invented name).
package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowUtils {
    /** first(flow, predicate): the first value the predicate (a (T) -> Boolean) accepts. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> firstMatch(flow: Flow<*>, predicate: Function1<*, *>): R =
        (flow as Flow<Any?>).first { (predicate as (Any?) -> Any?)(it) == true } as R
}
