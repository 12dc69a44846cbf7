package timer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the main screen's clock flow (`flow { }`): emits a tick count, 0 first, then one
 * more every [seconds] seconds, for as long as the flow is collected.
 */
class IntervalEmitter(
    private val seconds: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {

    suspend fun run(collector: FlowCollector<Any?>) {
        var tick = 0
        while (true) {
            collector.emit(tick)
            delay(seconds * 1000L)
            tick++
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        val body: suspend () -> Unit = { run(collector) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
