package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** ProviderQueryDispatcher 12's flow { } block: emits the custom groups of [providerId] in their stored order as they change. */
class GroupFlowLambda(
    private val providerId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val vm: MainViewModel,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            (p1 as FlowCollector<Any?>).emitAll(vm.container.database.customGroupDao().getGroups(providerId) as Flow<Any?>)
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
