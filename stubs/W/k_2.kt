// androidx.compose.ui.focus.FocusProperties (short name): the real focus properties handed to a focusProperties block;
// f canFocus, d down, g up, e enter, b exit (the enter/exit suppliers get the boxed direction and answer a short requester).
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package W

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

class k_2(@JvmField val real: FocusProperties) : W.FocusListener, W.FocusProperties, FocusProperties by real {
    override fun setFocused(canFocus: Boolean) { real.canFocus = canFocus }
    fun f(canFocus: Boolean) { real.canFocus = canFocus }
    override fun a(requester: Any?) { real.next = p_2.real(requester) }
    fun d(requester: Any?) { real.down = p_2.real(requester) }
    fun g(requester: Any?) { real.up = p_2.real(requester) }
    override fun e(supplier: Any?) { real.enter = supplierOf(supplier) }
    override fun b(supplier: Any?) { real.exit = supplierOf(supplier) }

    private fun supplierOf(f: Any?): (FocusDirection) -> FocusRequester {
        @Suppress("UNCHECKED_CAST") val fn = f as (Any?) -> Any?
        return { dir -> p_2.real(fn(b_2.of(dir))) }
    }
}
