package app.sync4

import android.view.KeyEvent
import app.ui2.runEffect
import kotlin.math.max

/**
 * The effect ChannelPicker runs keyed on the swap requester's entry key: while an entry is being
 * moved ([key] not null) the focus follows it along the rail.
 */
class FocusKeyEffect(
    private val key: String?,
    private val focus: focus.FocusHandle,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        // A requester not yet attached to a chip (the entry scrolled out) throws; the scroll effect brings it back.
        if (key != null) runCatching { (focus as W.p_2).b() }
    }
}

/**
 * The effect ChannelPicker runs keyed on the resolved rail index: scrolls so that [index] has two
 * entries before it, as the rail's first position does.
 */
class ScrollIndexEffect(
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val state: scroll.ScrollOffset,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        state.real.scrollToItem(max(index - 2, 0))
    }
}

/**
 * The rail's key handler. While an entry is being moved ([swap] not null) left and right step it
 * ([onMove] gets -1 or 1) and centre, enter or back end the move ([onMoveEnd] gets the entry);
 * down and up leave the rail through [onDown] and [onUp]. Only key presses are handled.
 */
class PickerKeyHandler(
    private val swap: RadioRow?,
    private val onMove: N4.c_2,
    private val onMoveEnd: N4.c_2,
    private val onDown: N4.a_2,
    private val onUp: N4.a_2,
) : functions.Function1 {
    override fun invoke(p1: Any?): Any {
        val event = (p1 as i0.b_2).a
        if (event.action != KeyEvent.ACTION_DOWN) return false
        when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> if (swap != null) {
                onMove.a(if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) -1 else 1)
                return true
            }
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_BACK -> if (swap != null) {
                onMoveEnd.a(swap.entry)
                return true
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> { onDown.c(); return true }
            KeyEvent.KEYCODE_DPAD_UP -> { onUp.c(); return true }
        }
        return false
    }
}
