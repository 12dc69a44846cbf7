package app.playlist.ui

/**
 * Stops the player, then activates playlist [id].
 */
private suspend fun AppViewModel.refreshCache(id: Long) {
    // Stop first, so nothing keeps playing while the active playlist changes.
    container.playerConfig.stop()
    container.epgDao.activate(id)
}
