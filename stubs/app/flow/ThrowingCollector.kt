// Stands for kotlinx.coroutines.flow.internal.ThrowingCollector (invented name).
package app.flow

/** A collector that rethrows [error] on every emission. */
class ThrowingCollector(@JvmField val error: Throwable) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
