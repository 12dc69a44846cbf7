/*
 * Starts a channel behind a PIN gate. It works out whether the channel is locked and tries to
 * unlock it. On failure it stops the player and, if settings is true, retries with the last
 * argument set to true. If that still fails, it clears the selection. On success it resolves the
 * provider, picks a merged stream for merge heads, plays it if the channel is still selected, and
 * saves it as the last channel.
 */
package app.sync4

import app.data.dao.ChannelEntity
import app.data.source.DrmSpec
import app.sync.ChannelMerger
import app.data.resolver.ResolverState
import app.data.resolver.resolverState
import kotlinx.coroutines.flow.first

class ProgramUpdater(private val app: ChannelViewModel, private val channel: ChannelEntity, private val settings: Boolean, private val epgInterval: String) {
    suspend operator fun invoke() {
        val container = app.container
        val prefs = container.profileStore.settingsFlow.first()
        // The current programme is looked up only when parental control is on; otherwise the lock
        // check receives null.
        val program = if (prefs.parentalOn) app.currentProgramme(channel) else null
        val isValid = app.isLocked(channel, program)
        // Without a programme the session is held for one hour.
        val expiresAt = program?.stop ?: (System.currentTimeMillis() + 3600000L)
        val gate = PinGate(container.cacheController)
        var acquired = gate.unlock(isValid, "c${channel.id}", expiresAt, false)
        if (!acquired) {
            container.player.stop()
            if (settings) {
                acquired = gate.unlock(isValid, "c${channel.id}", expiresAt, true)
            }
        }
        if (!acquired) {
            val selected = app.selectedChannel.value
            if (selected != null && selected.id == channel.id) {
                app.selectedChannel.value = null
                // compareAndSet keeps an earlier pending channel instead of overwriting it.
                app.pendingCategory.compareAndSet(null, channel)
            }
            return
        }
        app.pendingCategory.value = null
        app.sessionKey = Pair(channel.id, program?.start)
        val providerId = channel.providerId
        val activeProviderId = container.providerRepository.selectedProviderId.first()
        val ds = if (activeProviderId != null && providerId == activeProviderId) {
            app.providerFlow.first { it?.id == channel.providerId }!!
        } else {
            // A provider missing from the database ends the call without playing or saving.
            container.database.providerDao().getProviderById(channel.providerId) ?: return
        }
        val playing = if (!channel.mergeHead) {
            channel
        } else {
            ChannelMerger.findBestMatch(container.database, container.networkClient, channel, app.settings.value.mergeBy, ds.userAgent ?: "", ds.resolverState() ?: ResolverState("", ""))
        }
        val selected = app.selectedChannel.value
        // The selection is read again after the suspending calls above, so a channel switched away
        // from in the meantime is not played.
        if (selected != null && selected.id == channel.id) {
            app.playingUrl.value = playing.streamUrl
            val keyId = playing.drmKey
            val dashKeys = if (keyId != null) DrmSpec(playing.drmType ?: "", keyId) else null
            container.player.play(ds.resolverState(), dashKeys, null, playing.streamUrl, null, false)
        }
        container.profileStore.saveLastChannel(channel.id, epgInterval)
    }
}
