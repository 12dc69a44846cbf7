// androidx.compose.ui.focus.FocusProperties (short name): the real focus properties handed to a focusProperties block.
package W

import androidx.compose.ui.focus.FocusProperties

class k_2(@JvmField val real: FocusProperties) : FocusProperties by real
