// androidx.compose.ui.focus.FocusState (short name): the real focus state handed to onFocusChanged; a() isFocused, b() hasFocus.
package W

import androidx.compose.ui.focus.FocusState

class s(@JvmField val real: FocusState) : FocusState by real {
    fun a(): Boolean = real.isFocused
    fun b(): Boolean = real.hasFocus
}
