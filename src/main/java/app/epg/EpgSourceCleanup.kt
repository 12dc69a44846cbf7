/*
 * Clears EPG links and the given sources for a cutoff. Ids of locked links are gathered before
 * clearLinks runs, and given sources matching those ids are spared from deletion. The rest are
 * deleted before clearSources runs.
 */
package app.epg

import app.data.dao.EpgDao
import app.data.dao.EpgLinkEntity

internal class EpgSourceCleanup(
  private val dao: EpgDao,
  private val cutoff: Long,
  private val sources: ArrayList<EpgLinkEntity>,
) : suspend () -> Unit {
  override suspend operator fun invoke() {
    val seenSourceIds: HashSet<Long> = HashSet()
    for (link in dao.getLinksByProvider(cutoff).filter { it.locked }) {
      seenSourceIds.add(link.id)
    }
    dao.clearLinks(cutoff)

    val activeSources = sources.filter { !seenSourceIds.contains(it.id) }
    // Batches of 500 bound each deleteByIds call, so 1,200 entries give calls of 500, 500 and 200.
    val batches: List<List<EpgLinkEntity>> = activeSources.chunked(500)

    for (batch in batches) {
      dao.deleteByIds(batch)
    }

    dao.clearSources(cutoff)
  }
}
