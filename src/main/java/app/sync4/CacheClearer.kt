package app.sync4

import app.data.dao.ChannelEntity
import app.data.StreamChoiceWrite
import app.repository.StreamSource
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl
import app.ui2.runEffect
import kotlin.coroutines.Continuation

/** Stores [source] as the chosen stream of [channel] in one transaction. */
suspend fun CacheClearer(viewModel: ChannelViewModel, channel: ChannelEntity, source: StreamSource) {
    val dao = viewModel.container.database.streamChoiceDao()
    // The database must be an AppDatabase_Impl; any other implementation throws ClassCastException
    // before the write.
    U2.I_2.g0(
        dao.database as AppDatabase_Impl,
        StreamChoiceWrite(dao, channel.id, source.key, 2)
    )
}

/** The job as the decompiled callers build it: [CacheClearer] launched as a coroutine block. */
internal class CacheClearer(
    private val viewModel: ChannelViewModel,
    private val channel: ChannelEntity,
    private val source: StreamSource,
    continuation: Continuation<*>?,
) : N4.e_2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { CacheClearer(viewModel, channel, source) }
}
