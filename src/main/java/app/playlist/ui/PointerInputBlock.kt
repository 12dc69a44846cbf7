package app.playlist.ui

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.sign

/**
 * The pointer side of ScheduleUi.withStepHandler (ComposedPointerModifier, mode 0): each turn of a
 * mouse wheel over the element calls the step handler [handler] holds now (the remembered, updated
 * state) with the direction (-1 or 1) and the number of steps. [horizontal] (bit 0 of the
 * handler's flags) takes sideways scrolls, [vertical] (bit 1) up and down ones. Called as a
 * compiled suspend lambda is: with the pointer scope and the continuation.
 */
class PointerInputBlock(
    private val horizontal: Boolean,
    private val vertical: Boolean,
    private val handler: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : functions.Function2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        val block: suspend () -> Unit = { watch(scope) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun watch(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                if (event.type != PointerEventType.Scroll) continue
                val change = event.changes.firstOrNull() ?: continue
                val delta = change.scrollDelta
                val amount = when {
                    vertical && delta.y != 0f -> delta.y
                    horizontal && delta.x != 0f -> delta.x
                    else -> 0f
                }
                if (amount == 0f) continue
                change.consume()
                val step = handler.value as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                step(amount.sign.toInt(), maxOf(1, kotlin.math.abs(amount).toInt()))
            }
        }
    }
}
