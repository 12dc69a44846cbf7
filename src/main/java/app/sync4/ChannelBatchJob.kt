/*
 * Runs one database transaction per list item, one after another, and puts the item's index into
 * each callable. The branch picks which target the list belongs to and which callable each item
 * becomes. The secondary constructors pair the branch with its target.
 */
package app.sync4

import androidx.lifecycle.ViewModel
import app.data.dao.ChannelEntity
import app.data.dao.CustomGroupDao
import app.data.dao.CustomGroupEntity
import app.data.dao.LiveCallable
import app.data.dao.ProgressCallable
import app.ui2.MainViewModel
import dbcalls.performInTransaction
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl

/** Runs one database call per list item, passing the item's index along. */
class ChannelBatchJob(private val branch: Int, private val list: List<*>, private val target: Any) {
  /**
   * Fixes branch 0, so the items must be numbers (ids) and the target the dao.
   */
  constructor(list: ArrayList<Long>, dao: CustomGroupDao) : this(0, list, dao)

  /**
   * The branch must match the view model: 1 expects a ChannelViewModel with channel items, and any
   * other value expects a MainViewModel with group items; otherwise the casts throw.
   */
  constructor(list: List<*>, viewModel: ViewModel, branch: Int) : this(branch, list, viewModel)

  suspend operator fun invoke() {
    when(branch) {
    0 -> {
      (target as CustomGroupDao).let { dao -> list.forEachIndexed { idx, id ->
        performInTransaction(dao.database, ProgressCallable(idx, 0, (id as Number).toLong(), dao))
      } }
    }
    1 -> {
      (target as ChannelViewModel).let { viewModel -> list.forEachIndexed { idx, removed ->
        val channel = removed as ChannelEntity
        val progressDao = viewModel.container.database().favouriteDao()
        performInTransaction(
          progressDao.source as AppDatabase_Impl,
          LiveCallable(progressDao, idx, channel.providerId, channel.id),
        )
      } }
    }
    else -> {
      (target as MainViewModel).let { viewModel -> list.forEachIndexed { idx, removed ->
        val series = removed as CustomGroupEntity
        val progressDao = viewModel.container.database().episodeDao
        performInTransaction(progressDao.db, ProgressCallable(idx, 0, series.id, progressDao))
      } }
    }
  }
  }
}
