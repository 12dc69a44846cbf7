// androidx.compose.ui.focus.FocusManager (short name): the real focus manager; d() moveFocus, a() clearFocus; app.focus.FocusMover's moveFocus(int) too.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package W

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

open class g_2(@JvmField val real: FocusManager) : j_2, app.focus.FocusMover, app.focus.FocusNavigatorImpl, FocusManager by real {
    override fun d(direction: Int): Boolean = real.moveFocus(directionOf(direction))
    override fun moveFocus(direction: Int): Boolean = d(direction)
    fun a(force: Boolean) = real.clearFocus(force)

    companion object {
        @JvmStatic fun directionOf(v: Int): FocusDirection = when (v) {
            1 -> FocusDirection.Next; 2 -> FocusDirection.Previous; 3 -> FocusDirection.Left; 4 -> FocusDirection.Right
            5 -> FocusDirection.Up; 6 -> FocusDirection.Down; 7 -> FocusDirection.Enter; else -> FocusDirection.Exit
        }
    }
}
