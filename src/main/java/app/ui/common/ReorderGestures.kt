package app.ui.common

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

// Gestures of the list rows that can be moved: a long press starts a move, a drag moves the row.

/**
 * Calls [action] on a long press: OK / Enter held until the key repeats, or a long touch. The key's
 * release after a long press is consumed, so the row's click does not follow it.
 */
fun Modifier.onLongPress(action: () -> Unit): Modifier = composed {
    val held = remember { BooleanArray(1) }
    onPreviewKeyEvent { event ->
        val ok = event.key == Key.DirectionCenter || event.key == Key.Enter || event.key == Key.NumPadEnter
        when {
            !ok -> false
            event.type == KeyEventType.KeyDown && event.nativeKeyEvent.repeatCount > 0 -> {
                if (!held[0]) {
                    held[0] = true
                    action()
                }
                true
            }
            event.type == KeyEventType.KeyUp && held[0] -> {
                held[0] = false
                true
            }
            else -> false
        }
    }.pointerInput(action) { detectTapGestures(onLongPress = { action() }) }
}

/**
 * Moves a row by dragging it: every 48dp of vertical drag calls [onMove] with the drag's total
 * distance in pixels and the step (-1 up, 1 down).
 */
fun Modifier.reorderable(onMove: (Float, Int) -> Unit): Modifier = composed {
    val step = with(LocalDensity.current) { 48.dp.toPx() }
    pointerInput(onMove) {
        var total = 0f
        var moved = 0
        detectVerticalDragGestures(
            onDragStart = { total = 0f; moved = 0 },
            onVerticalDrag = { change, amount ->
                change.consume()
                total += amount
                val steps = (total / step).toInt()
                while (moved < steps) { moved++; onMove(total, 1) }
                while (moved > steps) { moved--; onMove(total, -1) }
            },
        )
    }
}
