// androidx.compose.ui.platform.SoftwareKeyboardController (short name): the real controller; b() hide, a() show.
package r0

import androidx.compose.ui.platform.SoftwareKeyboardController

class K0_2(@JvmField val real: SoftwareKeyboardController) : i0_2 {
    override fun a() = real.show()
    override fun b() = real.hide()
}
