package app.playlist.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.data.dao.ChannelEntity
import app.settings.DpadKey
import app.sync4.ChannelViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The pointer side of the full-screen player (PlayerControls.PlayerOverlay's pointerInput block,
 * keyed on the channel and the menu flag): a tap does what OK's key up does (tune the pending
 * channel, or open the menu when there is none), and a swipe does what the D-pad key of its
 * direction does (PlayerControls.dispatchKeyAction, as a fresh press). Called as a compiled suspend
 * lambda is: with the pointer scope and the continuation.
 */
class PlayerPointerHandler(
    @Suppress("unused") private val channel: ChannelEntity?,
    private val viewModel: ChannelViewModel,
    private val menuState: runtime.MutableState,
    private val rtl: Boolean,
    private val keyMap: Map<*, *>,
    private val onOk: functions.ActionCallback,
    private val onMenu: functions.ActionCallback,
    private val onBack: functions.ActionCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.Function2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        val block: suspend () -> Unit = { handle(scope) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun handle(scope: PointerInputScope) = coroutineScope {
        launch {
            scope.detectTapGestures(onTap = {
                val pending = viewModel.pendingCategory.value
                if (pending != null) viewModel.tuneChannel(pending) else menuState.value = true
            })
        }
        launch {
            var total = Offset.Zero
            scope.detectDragGestures(
                onDragStart = { total = Offset.Zero },
                onDragEnd = {
                    directionOf(total)?.let {
                        PlayerControls.dispatchKeyAction(rtl, keyMap, viewModel, onOk, onMenu, onBack, menuState, it, true)
                    }
                },
            ) { change, amount ->
                change.consume()
                total += amount
            }
        }
    }

    // The swipe's main axis gives the key; a swipe of under 48 px does nothing.
    private fun directionOf(total: Offset): DpadKey? = when {
        maxOf(abs(total.x), abs(total.y)) < 48f -> null
        abs(total.x) >= abs(total.y) -> if (total.x < 0f) DpadKey.LEFT else DpadKey.RIGHT
        else -> if (total.y < 0f) DpadKey.UP else DpadKey.DOWN
    }
}
