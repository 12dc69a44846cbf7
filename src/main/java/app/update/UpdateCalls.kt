package app.update

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The preferences edit the update tasks run, as the suspend function its Kotlin callers use.

/** Edits the app's preferences with one of the update's transforms (SaveVersionLambda...). */
suspend fun datastore.FlowRunner.edit(transform: N4.Function2) {
    suspendCoroutineUninterceptedOrReturn<Any?> { z5.l_2.I(this, transform, it) }
}

/** Puts the offered update off (the prompt's "Later" and its dismissal). */
suspend fun UpdateManager.dismissUpdate() = refreshTask(this)

/** Marks the shown release notes read. */
suspend fun UpdateManager.dismissNotes() = resetStateTask(this)
