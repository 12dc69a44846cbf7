package app.epg

import app.data.dao.EpgSourceEntity
import app.settings.GuideOption

/** The guide kinds of [order] (GuideOption values or their names). */
fun guideKinds(order: Collection<*>): List<GuideOption> = order.map { it as? GuideOption ?: GuideOption.valueOf(it.toString()) }

/**
 * The sources of one provider that a guide refresh imports: of a kind in use ([kinds], the
 * settings' guide order), not turned off (their address in [off]), and, for epgshare sources, only
 * those whose guide is used by a channel ([usedIds] holds the ids of those sources; null means
 * every one is used).
 */
fun sourcesToRefresh(
    sources: List<EpgSourceEntity>,
    kinds: Collection<*>,
    usedIds: Collection<Long>?,
    off: Collection<String>?,
): List<EpgSourceEntity> = SourceMerger.mergeSources(sources, guideKinds(kinds), null, off?.toSet() ?: emptySet<String>())
    .map { it as EpgSourceEntity }
    .filter { it.origin != "EPGSHARE" || usedIds == null || it.id in usedIds }
