// androidx.compose.ui.platform.SoftwareKeyboardController (short name): the real controller; a() hide, b() show.
package r0

import androidx.compose.ui.platform.SoftwareKeyboardController

class K0_2(@JvmField val real: SoftwareKeyboardController) : i0_2, app.platform.KeyboardCloseable {
    override fun close() = real.hide()
    override fun a() = real.hide()
    override fun b() = real.show()
}
