// Stands for kotlinx.coroutines.flow.FlowKt (map: the flow of each upstream value transformed) (invented name).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** upstream.map(transform). */
fun MappedFlow(upstream: Flow<*>, transform: suspend (Any?) -> Any?): Flow<Any?> = upstream.map(transform)
