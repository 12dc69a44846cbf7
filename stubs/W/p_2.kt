// androidx.compose.ui.focus.FocusRequester (short name): a real focus requester; b is FocusRequester.Default, c Cancel.
package W

import androidx.compose.ui.focus.FocusRequester

open class p_2(@JvmField val real: FocusRequester) : focus.FocusHandle() {
    constructor() : this(FocusRequester())

    /** requestFocus() */
    override fun b() { real.requestFocus() }

    override fun equals(other: Any?): Boolean = other is p_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val b: p_2 = p_2(FocusRequester.Default)
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        @JvmField val c: p_2 = p_2(FocusRequester.Cancel)

        @JvmStatic fun real(r: Any?): FocusRequester = when (r) {
            is p_2 -> r.real
            is FocusRequester -> r
            else -> FocusRequester.Default
        }
    }
}
