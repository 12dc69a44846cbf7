package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [body] as the effect block that the decompiled settings screen hands to LaunchedEffect: an
 * N4.e_2 that LaunchedEffect calls with its scope and its continuation, the way it calls a compiled
 * suspend lambda. Returns what such a lambda returns: COROUTINE_SUSPENDED or the result.
 */
internal fun runEffect(scope: Any?, continuation: Any?, body: suspend (CoroutineScope) -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { body(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
