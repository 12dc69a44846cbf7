package app.playlist.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ScheduleUi.observeInteraction's effect (a suspend lambda of the launched effect, built with no
 * completion yet): every press released on [source] runs the newest callback, which [callback]
 * holds as updated state so a new callback needs no relaunch.
 */
class ChannelRoomTask(
    private val source: MutableInteractionSource,
    private val callback: State<*>,
    completion: Continuation<*>?,
) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            source.interactions.collect { interaction ->
                if (interaction is PressInteraction.Release) {
                    (callback.value as Function0<*>).invoke()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
