package app.playlist.ui

// The calls used here under the names of this file.
private suspend fun app.sync.ProviderRepository.activate(providerId: Long) = activateProvider(providerId)
private fun Lazy<app.iptv.player.PlayerController>.stop() = value.stop()

/**
 * Stops the player, then activates playlist [id].
 */
private suspend fun AppViewModel.refreshCache(id: Long) {
    // Stop first, so nothing keeps playing while the active playlist changes.
    container.playerConfig.stop()
    container.epgDao.activate(id)
}
