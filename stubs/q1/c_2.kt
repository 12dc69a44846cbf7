// Stands for androidx.lifecycle.compose.FlowExtKt's collectAsStateWithLifecycle producer: while the
// lifecycle is at least minActiveState, the flow's values go into the produced state.
package q1

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class c_2(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : N4.e_2 {
    private val producer: suspend ProduceStateScope<Any?>.() -> Unit = {
        lifecycle.repeatOnLifecycle(minActiveState) {
            withContext(context) { flow.collect { value = it } }
        }
    }

    /** Runs the producer in [scope] (a ProduceStateScope) with [continuation]. */
    @Suppress("UNCHECKED_CAST")
    override fun n(scope: Any?, continuation: Any?): Any? =
        producer.startCoroutineUninterceptedOrReturn(scope as ProduceStateScope<Any?>, continuation as Continuation<Unit>)
}
