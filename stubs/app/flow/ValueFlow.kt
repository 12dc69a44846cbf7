// Stands for kotlinx.coroutines.flow.SafeFlow built by flowOf(value) / flow { emit(load()) } (invented name);
// FocusCallbackAction also reads VodViewModel's selected-category StateFlowImpl under this name (the state form below).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A cold flow of one value: a fixed one, or what a suspending loader returns on each collection. */
class ValueFlow private constructor(private val value: Any?, private val loader: Function1<*, *>?, private val state: MutableStateFlow<Any?>?) : Flow<Any?> {
    private constructor(value: Any?, loader: Function1<*, *>?) : this(value, loader, null)

    /** A library state flow under this name: collecting it collects the state. */
    @Suppress("UNCHECKED_CAST")
    constructor(state: MutableStateFlow<*>) : this(null, null, state as MutableStateFlow<Any?>)

    /** StateFlowImpl.updateState(expected, value): a null expected sets the value unconditionally. */
    fun updateState(expected: Any?, value: Any?): Boolean {
        val target = state ?: throw IllegalStateException("not a state flow")
        if (expected == null) {
            target.value = value
            return true
        }
        return target.compareAndSet(expected, value)
    }

    /** flowOf(value); kind is the R8 class-merge tag its callers pass. */
    constructor(kind: Int, value: Any?) : this(value, null)

    /** flow { emit(loader()) }: loader is a suspend () -> Any?. */
    constructor(loader: Function1<*, *>) : this(null, loader)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        state?.let { it.collect(collector) }
        val load = loader
        collector.emit(if (load != null) (load as suspend () -> Any?)() else value)
    }
}
