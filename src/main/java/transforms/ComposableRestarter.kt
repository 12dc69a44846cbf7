package transforms

import app.selection.CategoryScreens
import app.sync.RailEntry
import app.ui2.MainViewModel

/**
 * Restart blocks of the category screens, by kind, called with the composer when their scope
 * recomposes. Kind 10 re-runs CategoryScreens.CategoryRow with the rail's arguments and the
 * original changed flags (the force bit set).
 */
class ComposableRestarter(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val flag: Boolean,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? {
        when (kind) {
            10 -> CategoryScreens.CategoryRow(first as MainViewModel, second as RailEntry, third as String, fourth as W.p_2,
                F.p_2.wrap(p1) as runtime.UiComposer, F.d_2.d0(changed or 1))
            else -> throw IllegalStateException("No restart block of kind $kind")
        }
        return Unit
    }
}
