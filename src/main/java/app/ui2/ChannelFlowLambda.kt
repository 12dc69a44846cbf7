package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** ProviderQueryDispatcher 10's flow { } block: emits the channels of [providerId] as they change. */
class ChannelFlowLambda(
    private val providerId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val vm: MainViewModel,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            (p1 as FlowCollector<Any?>).emitAll(vm.container.database.channelDao().observeByProvider(providerId))
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
