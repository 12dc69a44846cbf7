package app.sync4

import app.data.dao.ChannelEntity

private suspend fun SyncWaitJob(repository: ChannelViewModel, channelKey: ChannelEntity) {
    // Clears the custom logo kept for this channel's id.
    repository.container.logoRepository.clearCustomLogo(channelKey.id)
}
