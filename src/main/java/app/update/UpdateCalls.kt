package app.update

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The preferences edit the update tasks run, as the suspend function its Kotlin callers use.

/** Edits the app's preferences with one of the update's transforms (SaveVersionLambda...). */
suspend fun datastore.FlowRunner.edit(transform: N4.Function2) {
    suspendCoroutineUninterceptedOrReturn<Any?> { z5.l_2.I(this, transform, it) }
}

