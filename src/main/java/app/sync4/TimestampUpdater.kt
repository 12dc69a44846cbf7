package app.sync4

import app.data.dao.ChannelEntity

class TimestampUpdater(
    private val owner: ChannelViewModel,
    private val timestamp: Long,
    private val entry: ChannelEntity
) : functions.Function2 {
    /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
    constructor(owner: ChannelViewModel, timestamp: Long, entry: ChannelEntity, continuation: kotlin.coroutines.Continuation<*>?) : this(owner, timestamp, entry)

    /** Launched as a coroutine block: runs [run] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = app.ui2.runEffect(p1, p2) { run() }

    suspend fun run() {
        // Adds the channel to the custom group whose id the callers pass as timestamp.
        owner.container.database.customGroupDao().addChannel(
            timestamp,
            entry.id
        )
    }
}
