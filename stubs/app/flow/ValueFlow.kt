// Stands for kotlinx.coroutines.flow.SafeFlow built by flowOf(value) / flow { emit(load()) } (invented name).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow of one value: a fixed one, or what a suspending loader returns on each collection. */
class ValueFlow private constructor(private val load: suspend () -> Any?) : Flow<Any?> {
    /** flowOf(value); kind is the R8 class-merge tag its callers pass. */
    constructor(kind: Int, value: Any?) : this(suspend { value })

    /** flow { emit(loader()) }: loader is a suspend () -> Any?. */
    @Suppress("UNCHECKED_CAST")
    constructor(loader: Function1<*, *>) : this(loader as suspend () -> Any?)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(load())
    }
}
