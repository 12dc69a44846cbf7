package actions

import app.selection.CategoryScreens
import app.ui2.LockTask
import app.ui2.MainViewModel

/** The restart block of CategoryScreens.settingsPageContent: draws the same page again with its arguments and the original changed flags (the force bit set). */
class SettingsSectionRestarter(
    private val page: LockTask,
    private val viewModel: MainViewModel,
    private val modifier: ui.UiModifier,
    private val first: W.p_2,
    private val openers: Map<LockTask, W.p_2>,
    private val requestFocus: Boolean,
    private val onOpen: (Any?) -> Unit,
    private val onClose: () -> Unit,
    private val changed: Int,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? {
        CategoryScreens.settingsPageContent(page, viewModel, modifier, first, openers, requestFocus, onOpen, onClose,
            F.p_2.wrap(p1) as runtime.UiComposer, F.d_2.d0(changed or 1))
        return Unit
    }
}
