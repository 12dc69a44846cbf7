package app.playlist.ui

import kotlinx.coroutines.flow.first

// The setup screen and the reset to live TV under the names of this file.
private typealias SetupItem = SetupState
private fun AppViewModel.resetState() = h()

/**
 * Calls [resetState] when a playlist is active while the back stack holds
 * only the setup screen.
 */
internal suspend fun AppViewModel.refreshOnMatch() {
    val activeId = container.epgDao.activeProviderFlow.first()
    // Compares the whole list, so any extra entry besides the setup screen skips the reset.
    if (activeId != null && backStack.value == listOf(SetupItem(null))) resetState()
}
