// Stands for androidx.compose.runtime's frame-clock functions (another short name; the work is in app/compose/ComposeHelpers.kt).
package app.ui.common

import app.compose.FrameClock
import kotlin.coroutines.CoroutineContext

object ComposeHelpers {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = app.compose.ComposeHelpers.frameClock(context)

    @JvmStatic
    fun contextOf(context: CoroutineContext): FrameClock = app.compose.ComposeHelpers.frameClock(context)

    @JvmStatic
    fun contextScope(context: CoroutineContext): FrameClock = app.compose.ComposeHelpers.frameClock(context)
}
