// androidx.compose.ui.focus.FocusState (short name): the real focus state handed to onFocusChanged; a() isFocused, b() hasFocus.
package W

import androidx.compose.ui.focus.FocusState

class s(@JvmField val real: FocusState) : W.Event, FocusState by real {
    override fun getPrimary(): Boolean = real.isFocused
    override fun getSecondary(): Boolean = real.hasFocus
    fun a(): Boolean = real.isFocused
    fun b(): Boolean = real.hasFocus
}
