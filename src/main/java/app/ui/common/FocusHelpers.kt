@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package app.ui.common

/**
 * Asks [focusRequester] for focus; a requester that is not attached to a node yet throws, and
 * that failure is dropped (runCatching, the result unused).
 */
fun runCatchingUnit(focusRequester: W.FocusRequester) {
    runCatching { focusRequester.b() }
}
