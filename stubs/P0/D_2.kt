// androidx.compose.ui.window.PopupProperties (short name): (defaults mask, focusable) as the real properties.
package P0

import androidx.compose.ui.window.PopupProperties

class D_2(mask: Int, focusable: Boolean) {
    @JvmField val real: PopupProperties = PopupProperties(focusable = focusable)
}
