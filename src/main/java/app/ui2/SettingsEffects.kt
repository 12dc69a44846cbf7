package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [body] as a coroutine block that decompiled code builds as an object and hands to
 * LaunchedEffect or launch: an N4.e_2 called with the block's scope and its continuation, the way a
 * compiled suspend lambda is called. Returns what such a lambda returns: COROUTINE_SUSPENDED or the
 * result.
 */
internal fun runEffect(scope: Any?, continuation: Any?, body: suspend (CoroutineScope) -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { body(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
