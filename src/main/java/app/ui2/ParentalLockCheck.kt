package app.ui2

import androidx.compose.runtime.MutableState
import app.settings.AppSettings
import kotlinx.coroutines.flow.first

/**
 * Runs [SettingsScreens.runAndMarkDone] and switches to [LockTask.PARENTAL] right away
 * when [AppSettings.parentalOn] is off, otherwise only when the settings store reports
 * that the lock is required.
 */
internal suspend fun ParentalLockCheck(
    owner: AppViewModel,
    settings: MutableState<AppSettings>,
    lockedState: MutableState<*>,
    lockHandler: W.p_2,
    parentalFlag: MutableState<LockTask?>,
) {
    // With parental control off, the settings store is never consulted and the switch always
    // happens.
    if (!settings.value.parentalOn) {
        SettingsScreens.runAndMarkDone(lockedState, lockHandler)
        parentalFlag.value = LockTask.PARENTAL
        return
    }
    // With parental control on, nothing changes unless the store reports the lock as required.
    if (owner.container.settingsStore.isParentalLockRequired()) {
        SettingsScreens.runAndMarkDone(lockedState, lockHandler)
        parentalFlag.value = LockTask.PARENTAL
    }
}

/** True when a parental PIN is set, so opening the parental page asks for it. */
private suspend fun app.settings.SettingsStore.isParentalLockRequired(): Boolean =
    !settingsFlow.first().parentalPin.isNullOrEmpty()

/** [ParentalLockCheck] as the coroutine block the Java screens build (their continuation slot is unused) and launch. */
class ParentalLockCheck(
    private val owner: AppViewModel,
    private val settings: MutableState<*>,
    private val lockedState: MutableState<*>,
    private val lockHandler: W.p_2,
    private val parentalFlag: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        ParentalLockCheck(owner, settings as MutableState<AppSettings>, lockedState, lockHandler, parentalFlag as MutableState<LockTask?>)
    }
}
