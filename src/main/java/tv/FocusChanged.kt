package tv

import androidx.compose.ui.focus.FocusState

/**
 * Focus-change callbacks (onFocusChanged) of the TV screens, picked by [kind]. 8 is the home
 * screen's: [target] gets whether the menu holds the focus (it or one of its children).
 */
class FocusChanged(private val kind: Int, private val target: N4.c_2) : functions.Function1 {
    override fun a(p1: Any?): Any {
        val state = p1 as FocusState
        when (kind) {
            8 -> target.a(state.hasFocus)
        }
        return Unit
    }
}
