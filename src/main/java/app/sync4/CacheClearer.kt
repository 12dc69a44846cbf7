package app.sync4

import app.data.dao.ChannelEntity
import app.data.StreamChoiceWrite
import app.repository.StreamSource
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl

/** Stores [source] as the chosen stream of [channel] in one transaction. */
suspend fun CacheClearer(viewModel: ChannelViewModel, channel: ChannelEntity, source: StreamSource) {
    val dao = viewModel.container.database().streamChoiceDao()
    // The database must be an AppDatabase_Impl; any other implementation throws ClassCastException
    // before the write.
    U2.I_2.g0(
        dao.database as AppDatabase_Impl,
        StreamChoiceWrite(dao, channel.id, source.key, 2)
    )
}
