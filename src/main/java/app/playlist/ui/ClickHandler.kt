package app.playlist.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer block of ScheduleUi.withSelectAction: a tap hands its position to the callback
 * [callback] holds now (the remembered, updated state). Called as a compiled suspend lambda is:
 * with the pointer scope and the continuation.
 */
class ClickHandler(private val callback: State<*>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        @Suppress("UNCHECKED_CAST")
        return suspend {
            scope.detectTapGestures(onTap = { position -> (callback.value as (Any?) -> Any?)(position) })
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
