package app.cards

import app.playlist.ui.ContentType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The blade's effect keyed on the selected tab: when the tab differs from the one shown before, the
 * panel's [animatable] runs again from 0 to 1 (BladeNav slides it in from the side the tab lies
 * on), and the tab is then remembered as the previous one. [bladeActive] and [cardFocus] are kept
 * for the restart but not read here.
 */
class StepSuspendLambda(
    private val selected: ContentType,
    private val animatable: o.b_2,
    private val previousTab: F.c0_2,
    private val bladeActive: F.c0_2,
    private val cardFocus: W.p_2,
    continuation: Any?,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { step() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun step() {
        if (previousTab.value != selected) {
            animatable.real.snapTo(0f)
            animatable.real.animateTo(1f)
            previousTab.value = selected
        }
    }
}
