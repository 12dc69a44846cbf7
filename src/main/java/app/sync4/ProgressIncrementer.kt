package app.sync4

import app.data.dao.ChannelEntity
import app.data.dao.EpgLinkEntity
import app.data.dao.ExecuteUpdateCallable
import app.epg.SourceChannel
import app.ui.performInTransaction

class ProgressIncrementer(
    private val host: ChannelViewModel,
    private val item: ChannelEntity,
    private val settings: SourceChannel,
) : functions.Function2 {
    /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
    constructor(host: ChannelViewModel, item: ChannelEntity, settings: SourceChannel, continuation: kotlin.coroutines.Continuation<*>?) : this(host, item, settings)

    /** Launched as a coroutine block: runs [invoke] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = app.ui2.runEffect(p1, p2) { invoke() }

    suspend operator fun invoke() {

        val overrides = host.appContainer.database.getEpgDao()
        // The flag passed as true is stored with this channel's override.
        overrides.insertAll(listOf(EpgLinkEntity(item.id, settings.sourceId, settings.xmltvId, true)))

        // Runs after the insert so the playlist update sees the new override. Progress rises by
        // one only after both database steps.
        performInTransaction(overrides.db, ExecuteUpdateCallable(overrides, item.providerId, 4))

        val progress = host.scrollPosition

        val current = progress.value

        val next = current + 1

        progress.value = next
    }
}
