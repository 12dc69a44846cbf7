package app.playlist.ui

import app.locale.sortNameOf
import app.locale.splitSortKeys
import kotlinx.coroutines.flow.first

/**
 * Builds the startup back stack. It jumps straight to the last channel's player only when the
 * default stack starts with a player and that channel still belongs to the active playlist.
 */
private suspend fun AppViewModel.resolvePlaylist() {
    val activeId = container.epgDao.activeProviderFlow.first()
    // Busy exactly when some playlist is active.
    isBusy = activeId != null
    val settings = container.profileStore.currentSettings.first()

    // Channel the user was last watching, but only if it still belongs to
    // the active playlist.
    val lastChannel = settings.lastLiveChannelId?.let { id ->
        container.database.channelDao().getById(id)
            ?.takeIf { it.providerId == activeId }
    }
    val startup = buildList(isBusy, settings, lastChannel != null)
    val playerResume = startup.firstOrNull() is PlayerItem
    if (!playerResume || lastChannel == null) {
        backStack.value = startup
        return
    }

    // Auto-resume goes straight to the player of the last channel.
    pendingItem.value = lastChannel
    backStack.value = listOf(
        TimingState,
        PlayerItem(
            channel = lastChannel.sortNameOf(
                container.database.providerDao().getById(lastChannel.providerId)?.chNum.splitSortKeys(
                    cutSymbols = settings.removeChNumPrefix,
                ),
            ),
            fromResume = true,
        ),
    )
}
