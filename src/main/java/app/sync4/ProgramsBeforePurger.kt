package app.sync4

import app.data.dao.ChannelEntity
import app.data.dao.RoomSql
import app.ui2.runEffect
import kotlin.coroutines.Continuation

/**
 * Takes a channel out of a custom group (the channel menu's "remove from group"); the group's
 * other channels keep their order.
 */
class ProgramsBeforePurger(
    private val owner: ChannelViewModel,
    private val groupId: Long,
    private val channel: ChannelEntity,
) : functions.Function2 {
    /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
    constructor(owner: ChannelViewModel, groupId: Long, channel: ChannelEntity, continuation: Continuation<*>?) : this(owner, groupId, channel)

    /** Launched as a coroutine block: runs [invoke] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    suspend operator fun invoke() {
        RoomSql(owner.container.database).execute(
            "DELETE FROM custom_group_channel WHERE groupId = ? AND channelId = ?",
            listOf(groupId, channel.id),
        )
    }
}
