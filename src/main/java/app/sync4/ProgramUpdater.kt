package app.sync4

import app.data.dao.ChannelEntity
import app.data.source.DrmSpec
import app.sync.ChannelMerger
import app.util.toSourceConfig
import kotlinx.coroutines.flow.first

class ProgramUpdater(private val app: ChannelViewModel, private val channel: ChannelEntity, private val settings: Boolean, private val epgInterval: String) {
    suspend operator fun invoke() {
        val container = app.container
        val prefs = container.profileStore.settingsFlow.first()
        val program = if (prefs.matchTvLanguage) app.findCurrentProgram(channel) else null
        val isValid = app.checkProgram(channel, program)
        // Without a programme the session is held for one hour.
        val expiresAt = program?.endTime ?: (System.currentTimeMillis() + 3600000L)
        // The first attempt is not forced. If it fails, the player is cleared, and a forced retry
        // happens only when settings is true.
        var acquired = container.sessionManager.acquire(isValid, "c${channel.id}", expiresAt, false)
        if (!acquired) {
            container.playerController.clear()
            if (settings) {
                acquired = container.sessionManager.acquire(isValid, "c${channel.id}", expiresAt, true)
            }
        }
        // On failure, a still-selected channel is deselected and kept as pending, unless another
        // channel is already pending.
        if (!acquired) {
            val selected = app.selectedChannel.value
            if (selected != null && selected.id == channel.id) {
                app.selectedChannel.value = null
                app.pendingCategory.compareAndSet(null, channel)
            }
            return
        }
        // A successful acquire drops any pending channel.
        app.pendingCategory.value = null
        app.sessionKey = Pair(channel.id, program?.id)
        val providerId = channel.providerId
        val activeProviderId = container.providerManager.activeProviderId.first()
        val ds = if (activeProviderId != null && providerId == activeProviderId) {
            app.providerFlow.first { it?.id == channel.providerId }!!
        } else {
            // An unknown provider ends here, so the last channel is not saved.
            container.database.providerDao().getProviderById(channel.providerId) ?: return
        }
        val playing = if (!channel.mergeHead) {
            channel
        } else {
            ChannelMerger.mergeChannels(container.database, container.remoteSource, channel, app.settingsState.value.mergeOn, ds.name, ds.toSourceConfig())
        }
        val selected = app.selectedChannel.value
        // Playback starts only if the user has not switched channels meanwhile. The last channel
        // is saved either way.
        if (selected != null && selected.id == channel.id) {
            app.playingUrl.value = playing.streamUrl
            val source = ds.toSourceConfig()
            val keyId = playing.drmKeyId
            val dashKeys = if (keyId != null) DrmSpec(keyId, playing.drmKey) else null
            container.playerController.playStream(playing.streamUrl, ds.name, source, dashKeys = dashKeys, gmt = app.getChannelNumber(channel))
        }
        container.profileStore.saveLastChannel(channel, epgInterval)
    }
}
