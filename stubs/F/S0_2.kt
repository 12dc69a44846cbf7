// Stands for androidx.compose.runtime.SnapshotStateKt__ProduceStateKt's produceState effect: the
// producer runs in a ProduceStateScope over the remembered state, in the effect's coroutine.
package F

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class S0_2(
    private val producer: N4.e_2,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    private class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }

    private val effect: suspend CoroutineScope.() -> Any? = {
        val scope = Scope(state, coroutineContext)
        @Suppress("UNCHECKED_CAST")
        (producer as suspend (ProduceStateScope<Any?>) -> Any?)(scope)
    }

    /** The LaunchedEffect body: [scope] is its CoroutineScope. */
    @Suppress("UNCHECKED_CAST")
    override fun n(scope: Any?, continuation: Any?): Any? =
        effect.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Any?>)
}
