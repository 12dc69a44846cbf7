package dismissals

import runtime.MutableObservedState

/**
 * The dismiss actions of the category row's dialogs, by kind: 22 closes the rail settings dialog
 * (its shown flag set false), 23 cancels a pending channel move (the pending channel cleared).
 */
class DismissAction(private val state: MutableObservedState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 22) false else null
    }
}
