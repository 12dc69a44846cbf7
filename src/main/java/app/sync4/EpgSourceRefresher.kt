package app.sync4

import app.data.dao.ChannelEntity
import app.ui2.runEffect
import kotlin.coroutines.Continuation

class EpgSourceRefresher(
    private val repository: ChannelViewModel,
    private val channel: ChannelEntity,
) : functions.Function2 {
    /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
    constructor(continuation: Continuation<*>?, channel: ChannelEntity, repository: ChannelViewModel) : this(repository, channel)

    /** Launched as a coroutine block: runs [refresh] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { refresh() }

    suspend fun refresh() {
        // Only the channel id is used; other fields are ignored.
        repository.container.database.channelDao().refreshChannel(channel.id)
    }
}
