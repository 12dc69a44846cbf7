package app.common

import app.ui2.ConfirmChannelDialog

/** The two-action composable DispatchLambda's variant 4 restarts. */
object Box {
    /** The channel's move-to-top question: [onConfirm] moves it, [onCancel] (or back) leaves it. */
    @JvmStatic
    fun DualAction(onConfirm: N4.a_2, onCancel: N4.a_2, composer: F.p_2, @Suppress("UNUSED_PARAMETER") changed: Int) =
        R.UiBridge.call(composer) { ConfirmChannelDialog({ onConfirm.c() }, { onCancel.c() }) }
}
