package app.playlist.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer side of ScheduleUi.withClick, a pointerInput block: a tap runs the action [action]
 * holds now (the remembered, updated state), so a later action is used without restarting the
 * gesture detection. The key side (OK held and repeated) is the modifier's key handler. Called as
 * a compiled suspend lambda is: with the pointer scope and the continuation.
 */
class KeyRepeatWatcher(private val action: State<*>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        @Suppress("UNCHECKED_CAST")
        return suspend {
            scope.detectTapGestures(onTap = { (action.value as () -> Any?)() })
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
