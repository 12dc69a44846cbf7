package app.sync4

import app.data.dao.ChannelEntity
import app.data.dao.ChannelOverrideEntity

class ProgressIncrementer(
    private val host: ChannelViewModel,
    private val item: ChannelEntity,
    private val settings: AppSettings,
) {

    suspend operator fun invoke() {

        val overrides = host.appContainer.database.channelOverrideDao()
        // The flag passed as true is stored with this channel's override.
        overrides.insertAll(listOf(ChannelOverrideEntity(item.id, settings.name, settings.value, true)))

        // Runs after the insert so the playlist update sees the new override. Progress rises by
        // one only after both database steps.
        host.appContainer.database.channelOverrideDao().updateForPlaylist(item.playlistId)

        val progress = host.progressState

        val current = progress.value

        val next = current + 1

        progress.value = next
    }
}
