package app.sync4

import app.data.dao.ChannelEntity
import app.data.dao.RoomSql
import app.ui2.runEffect
import kotlin.coroutines.Continuation

/** Saves [locked] as the channel's parental lock (ChatEventCallback kind 3 passes the inverse of the current flag). */
class ChannelSaveTask(
    private val locked: Boolean,
    private val viewModel: ChannelViewModel,
    private val channel: ChannelEntity,
) : functions.Function2 {
    /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
    constructor(locked: Boolean, viewModel: ChannelViewModel, channel: ChannelEntity, continuation: Continuation<*>?) : this(locked, viewModel, channel)

    /** Launched as a coroutine block: runs [run] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { run() }

    suspend fun run() {
        RoomSql(viewModel.container.database).execute("UPDATE channel SET parentalLock = ? WHERE id = ?", listOf(locked, channel.id))
    }
}
