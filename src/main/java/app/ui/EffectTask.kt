package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A task the main screen runs as a launched effect: the effect's coroutine calls n(scope,
 * continuation), which runs [run] in that coroutine.
 */
abstract class EffectTask : functions.Function2 {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
