package app.sync4

import app.data.dao.ChannelEntity
import app.data.dao.DeleteFavouriteCall
import app.data.dao.FavouriteEntity
import app.data.dao.ProgressInsertCall
import app.iptv.ContentKind
import dbcalls.performInTransaction
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl

/** Removes the channel from the favourites if it is one, else adds it. */
class UpdateChannelRecordJob(
  private val viewModel: ChannelViewModel,
  private val channel: ChannelEntity,
) {
  suspend operator fun invoke() {
    val progressDao = viewModel.container.database().progressDao
    // The toggle direction follows this in-memory snapshot of favourite ids, not a fresh database
    // read.
    val favouriteIds = viewModel.favouriteIdsFlow.value
    if (channel.id in favouriteIds) {
      // Both branches run their call in a transaction on the progress DAO's database.
      performInTransaction(
        progressDao.source as AppDatabase_Impl,
        DeleteFavouriteCall(progressDao, channel.providerId, ContentKind.LIVE, channel.id),
      )
    } else {
      // Stamped with the current wall-clock time in milliseconds.
      val age = FavouriteEntity(channel.providerId, ContentKind.LIVE, channel.id, System.currentTimeMillis(), 0)
      performInTransaction(
        progressDao.source as AppDatabase_Impl,
        ProgressInsertCall(progressDao, 4, age),
      )
    }
  }
}
