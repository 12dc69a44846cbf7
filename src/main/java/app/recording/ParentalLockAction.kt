package app.recording

import androidx.compose.runtime.MutableState
import app.settings.AppSettings
import app.ui2.LockTask
import app.ui2.MainViewModel
import app.ui2.ParentalLockCheck
import kotlinx.coroutines.launch

/**
 * The parental-lock row's click: in [scope] it runs [ParentalLockCheck], which opens the PARENTAL
 * page at once while the lock is off and otherwise only when the settings store asks for the PIN.
 */
class ParentalLockAction(
    private val scope: Z4.A_2,
    private val viewModel: MainViewModel,
    private val settings: F.c0_2,
    private val lockedState: F.c0_2,
    private val lockHandler: W.p_2,
    private val parentalFlag: F.c0_2,
) : functions.ActionCallback {
    override fun c(): Any {
        @Suppress("UNCHECKED_CAST")
        scope.launch { ParentalLockCheck(viewModel, settings as MutableState<AppSettings>, lockedState, lockHandler, parentalFlag as MutableState<LockTask?>) }
        return Unit
    }
}
