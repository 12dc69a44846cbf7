// androidx.lifecycle.compose.FlowExtKt's collectAsStateWithLifecycle producer
package q1

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** While the lifecycle is at least minActiveState, collects the flow into the produced state. */
class c_2(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val minActiveState: Lifecycle.State,
    @JvmField val context: CoroutineContext,
    @JvmField val flow: Any?,
    completion: Continuation<*>?,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend (ProduceStateScope<Any?>) -> Unit = { scope ->
        val source = flow as Flow<Any?>
        lifecycle.repeatOnLifecycle(minActiveState) {
            if (context == EmptyCoroutineContext) {
                source.collect { scope.value = it }
            } else {
                withContext(context) { source.collect { scope.value = it } }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? =
        (block as (Any?, Any?) -> Any?).invoke(p1, p2)
}
