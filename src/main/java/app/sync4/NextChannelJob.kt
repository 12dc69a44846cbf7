/*
 * Moves a live category by a step counted among the visible categories, then turns that step into
 * a distance in the full list and passes it to moveChannel. It all runs under the dialogHost lock,
 * so concurrent moves run one at a time.
 */
package app.sync4

import app.data.dao.CategoryEntity
import app.iptv.ContentKind
import app.sync.moveChannel
import app.sync.EpgRepository
import kotlinx.coroutines.sync.withLock

/** Moves a live category by [offset] places among the visible live categories. */
class NextChannelJob(
  private val viewModel: ChannelViewModel,
  private val initialChannel: CategoryEntity,
  private val offset: Int,
) {
  suspend operator fun invoke() {
    val container = viewModel.container
    viewModel.dialogHost.withLock {
      val channels =
        container
          .database()
          .categoryDao()
          .getCategoriesByKind(initialChannel.providerId, ContentKind.LIVE) as List<CategoryEntity>
      val live = channels.filter { !it.hidden || it.id == initialChannel.id }
      val idx = live.indexOfFirst { it.id == initialChannel.id }
      if (idx < 0) return@withLock
      // The target is clamped to the list's ends: with five visible categories and idx 4, offset
      // +2 lands on index 4, so the move is zero.
      val target = live[(idx + offset).coerceIn(0, live.lastIndex)]
      val epg = EpgRepository(container.database())
      // The move distance is measured in the full list, hidden categories included.
      moveChannel(
          epg,
          initialChannel.providerId,
          ContentKind.LIVE,
          channels.indexOfFirst { it.id == target.id } - channels.indexOfFirst { it.id == initialChannel.id },
          initialChannel.id,
      )
    }
  }
}
