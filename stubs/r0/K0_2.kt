// androidx.compose.ui.platform.SoftwareKeyboardController (short name): the real controller; a() hide, b() show; close() (the form field's key handler, on CENTER/ENTER) shows it too.
package r0

import androidx.compose.ui.platform.SoftwareKeyboardController

class K0_2(@JvmField val real: SoftwareKeyboardController) : i0_2, app.platform.KeyboardCloseable {
    override fun close() = real.show()
    override fun a() = real.hide()
    override fun b() = real.show()
}
