package app.playlist.ui

import kotlinx.coroutines.flow.first

// The calls used here under the names of this file.
private suspend fun app.sync.ProviderRepository.deleteById(providerId: Long) = clearProvider(providerId)
private fun Lazy<app.iptv.player.PlayerController>.stop() = value.stop()
private val app.ui.AppContainer.logoLoader get() = remoteAddress.value
private suspend fun app.logo.LogoRepository.sanitizeCustomLogos() = getCustomLogoChannels()

internal suspend fun AppViewModel.loadState(id: Long) {
    // Read before deleting, because afterwards the active id can no longer match the deleted one.
    val wasActive = container.epgDao.selectedProviderId.first() == id
    // Stop the player before the active playlist is deleted.
    if (wasActive) container.playerConfig.stop()
    container.epgDao.deleteById(id)
    container.logoLoader.deleteRecord(id)
    container.sourceRepository.sanitizeCustomLogos()
    // Re-read after deletion, since removing the active playlist can leave none active.
    isBusy = container.epgDao.selectedProviderId.first() != null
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
