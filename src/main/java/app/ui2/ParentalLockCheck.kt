package app.ui2

import androidx.compose.runtime.MutableState
import app.settings.AppSettings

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
