/*
 * Follows one pointer gesture in a pointer-input scope, copying the first change's position after
 * each Main-pass event into the shared Ref, and returns true once no pointer is pressed.
 */
package app.playlist.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref

class ChannelEpgUpdater(
    private val lastPosition: Ref.ObjectRef<Offset>,
) {

    // Tracks the first pointer's position until every pointer is released.
    suspend operator fun AwaitPointerEventScope.invoke(): Boolean {
        // The press check runs after recording, so the release event's position is stored too.
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val anchor = event.changes.firstOrNull()
            if (anchor != null) {
                lastPosition.element = anchor.position
            }
        } while (event.changes.any { it.pressed })
        return true
    }
}
