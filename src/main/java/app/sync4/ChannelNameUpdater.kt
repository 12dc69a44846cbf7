package app.sync4

import app.data.dao.ChannelEntity
import app.ui2.runEffect
import kotlin.coroutines.Continuation

/**
 * Makes the image file at [path] (picked in the logo import dialog) the channel's own logo; the
 * channel's other stored logo files are removed.
 */
class ChannelNameUpdater(
    private val owner: ChannelViewModel,
    private val channel: ChannelEntity,
    private val path: String,
) : functions.Function2 {
    /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
    constructor(owner: ChannelViewModel, channel: ChannelEntity, path: String, continuation: Continuation<*>?) : this(owner, channel, path)

    /** Launched as a coroutine block: runs [invoke] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    suspend operator fun invoke() {
        owner.container.artworkLoader.setCustomLogo(channel.id, path)
    }
}
