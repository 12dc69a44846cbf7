package app.playlist.ui

import app.locale.sortNameOf
import app.locale.splitSortKeys
import kotlinx.coroutines.flow.first
import app.data.dao.ProviderEntity
import app.settings.AppSettings
import app.settings.SettingsStore

// The values used here under the names of this file: the channel the main screen is asked to
// play, the live screen the player returns to, the provider's channel-name strip and the setting
// that drops symbols from names.
private val AppViewModel.pendingItem get() = channelSource
private typealias TimingState = LiveScreen
private val SettingsStore.currentSettings get() = settingsFlow
private val ProviderEntity.chNum: String get() = nameStrip
private val AppSettings.removeChNumPrefix: Boolean get() = removeNameSymbols
private fun String?.splitSortKeys(cutSymbols: Boolean): List<String> = splitSortKeys(this, cutSymbols)

/** The player of a channel the app resumes on start (live, not a recording). */
private fun PlayerItem(channel: String, fromResume: Boolean) = PlayerItem(channel, fromResume, null)

/**
 * Builds the startup back stack. It jumps straight to the last channel's player only when the
 * default stack starts with a player and that channel still belongs to the active playlist.
 */
internal suspend fun AppViewModel.resolvePlaylist() {
    val activeId = container.epgDao.selectedProviderId.first()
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
