// androidx.compose.ui.focus.FocusState (short name): the real focus state handed to onFocusChanged.
package W

import androidx.compose.ui.focus.FocusState

class s(@JvmField val real: FocusState) : FocusState by real
