package app.playlist.ui

import kotlinx.coroutines.flow.first

private suspend fun AppViewModel.loadState(id: Long) {
    // Read before deleting, because afterwards the active id can no longer match the deleted one.
    val wasActive = container.epgDao.activeProviderFlow.first() == id
    // Stop the player before the active playlist is deleted.
    if (wasActive) container.playerConfig.stop()
    container.epgDao.deleteById(id)
    container.logoLoader.deleteRecord(id)
    container.sourceRepository.sanitizeCustomLogos()
    // Re-read after deletion, since removing the active playlist can leave none active.
    isBusy = container.epgDao.activeProviderFlow.first() != null
    if (wasActive) {
        // The active playlist is gone: reset the dialog, the tab and the back stack.
        dialogState.value = DateRange(15, null, null, false)
        selectedTab.value = ContentType.LIVE
        backStack.value = buildList(
            active = isBusy,
            settings = playerState.settings.value,
            lastChannel = false,
        )
    }
}
