package app.sync4

import app.data.dao.ChannelEntity
import app.data.dao.DeleteFavouriteCall
import app.data.dao.FavouriteEntity
import app.data.dao.ProgressInsertCall
import app.iptv.ContentKind
import dbcalls.performInTransaction
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl
import app.ui2.runEffect
import kotlin.coroutines.Continuation

/** Removes the channel from the favourites if it is one, else adds it. */
class UpdateChannelRecordJob(
  private val viewModel: ChannelViewModel,
  private val channel: ChannelEntity,
) : functions.Function2 {
  /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
  constructor(continuation: Continuation<*>?, channel: ChannelEntity, viewModel: ChannelViewModel) : this(viewModel, channel)

  /** Launched as a coroutine block: runs [invoke] in the block's scope. */
  override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

  suspend operator fun invoke() {
    val progressDao = viewModel.container.database().progressDao
    // The toggle direction follows this in-memory snapshot of favourite ids, not a fresh database
    // read.
    val favouriteIds = viewModel.favouriteIdsFlow.value
    if (channel.id in favouriteIds) {
      // Both branches run their call in a transaction on the progress DAO's database.
      performInTransaction(
        progressDao.database,
        DeleteFavouriteCall(progressDao, channel.providerId, ContentKind.LIVE, channel.id),
      )
    } else {
      // Stamped with the current wall-clock time in milliseconds.
      val age = FavouriteEntity(channel.providerId, ContentKind.LIVE, channel.id, System.currentTimeMillis(), 0)
      performInTransaction(
        progressDao.database,
        ProgressInsertCall(progressDao, 4, age),
      )
    }
  }
}
