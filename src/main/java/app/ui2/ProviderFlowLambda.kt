package app.ui2

import app.data.dao.ProviderEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * ProviderQueryDispatcher 7's step over the playlist in use (transformLatest): emits whether that
 * playlist is [providerId]; a change of playlist emits again.
 */
class ProviderFlowLambda(
    private val providerId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") vm: MainViewModel,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, provider: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { (collector as FlowCollector<Any?>).emit((provider as ProviderEntity?)?.id == providerId) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
