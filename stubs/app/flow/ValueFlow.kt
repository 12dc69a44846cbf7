// Stands for kotlinx.coroutines.flow.SafeFlow built by flowOf(value) / flow { emit(load()) } (invented name).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow of one value: a fixed one, or what a suspending loader returns on each collection. */
class ValueFlow private constructor(private val value: Any?, private val loader: Function1<*, *>?) : Flow<Any?> {
    /** flowOf(value); kind is the R8 class-merge tag its callers pass. */
    constructor(kind: Int, value: Any?) : this(value, null)

    /** flow { emit(loader()) }: loader is a suspend () -> Any?. */
    constructor(loader: Function1<*, *>) : this(null, loader)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val load = loader
        collector.emit(if (load != null) (load as suspend () -> Any?)() else value)
    }
}
