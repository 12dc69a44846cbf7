// androidx.compose.ui.focus.FocusState (short name): the real focus state handed to onFocusChanged; a() isFocused, b() hasFocus;
// getPrimary() is hasFocus (the tab row, a focus group, is never focused itself: it reads whether focus is in it), getSecondary() isFocused.
package W

import androidx.compose.ui.focus.FocusState

class s(@JvmField val real: FocusState) : W.Event, FocusState by real {
    override fun getPrimary(): Boolean = real.hasFocus
    override fun getSecondary(): Boolean = real.isFocused
    fun a(): Boolean = real.isFocused
    fun b(): Boolean = real.hasFocus
}
