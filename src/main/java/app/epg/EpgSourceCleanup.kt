package app.epg

import app.data.dao.EpgDao
import app.data.dao.EpgLinkEntity
import app.data.dao.ExecuteUpdateCallable
import app.data.dao.RoomHelpers.performInTransaction
import app.sync4.insertAll

internal class EpgSourceCleanup(
  private val dao: EpgDao,
  private val cutoff: Long,
  private val sources: ArrayList<EpgLinkEntity>,
) : suspend () -> Unit {
  override suspend operator fun invoke() {
    val seenSourceIds: HashSet<Long> = HashSet()
    // Locked link IDs must be read before clearLinks runs.
    for (link in dao.getLinksByProvider(cutoff).filter { it.manual }) {
      seenSourceIds.add(link.channelId)
    }
    dao.clearLinks(cutoff)

    val activeSources = sources.filter { !seenSourceIds.contains(it.channelId) }
    // Links are written in batches of 500; 1,200 links make three calls.
    val batches: List<List<EpgLinkEntity>> = activeSources.chunked(500)

    for (batch in batches) {
      dao.insertAll(batch)
    }

    // The provider's channels take their guide logos from the new links (statement 3, as after every link write).
    performInTransaction(dao.db, ExecuteUpdateCallable(dao, cutoff, 4))
  }
}
