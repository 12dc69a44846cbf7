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

/** [refreshCache] as the coroutine MainActions launches on the shared model's scope (its continuation slot is unused). */
class RefreshCacheCoroutine(
    private val model: AppViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.refreshCache(id)
}
