package app.sync4

import app.data.dao.ChannelEntity
import app.ui2.runEffect
import kotlin.coroutines.Continuation

private suspend fun SyncWaitJob(repository: ChannelViewModel, channelKey: ChannelEntity) {
    // Clears the custom logo kept for this channel's id.
    repository.container.artworkLoader.clearCustomLogo(channelKey.id)
}

/** The job as the decompiled callers build it: [SyncWaitJob] launched as a coroutine block. */
internal class SyncWaitJob(
    continuation: Continuation<*>?,
    private val channelKey: ChannelEntity,
    private val repository: ChannelViewModel,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { SyncWaitJob(repository, channelKey) }
}
