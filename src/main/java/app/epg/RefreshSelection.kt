package app.epg

import app.data.dao.EpgSourceEntity
import app.settings.GuideOption

/** The kind of guide source [source] is, from where it came: epgshare, the playlist or the user. */
fun guideOptionOf(source: EpgSourceEntity): GuideOption = when (source.origin) {
    "EPGSHARE" -> GuideOption.OPEN_SOURCE
    "PLAYLIST" -> GuideOption.PLAYLIST
    else -> GuideOption.USER
}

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
): List<EpgSourceEntity> = sources.filter { source ->
    val kind = guideOptionOf(source)
    kind in kinds &&
        (off == null || source.url !in off) &&
        (kind != GuideOption.OPEN_SOURCE || usedIds == null || source.id in usedIds)
}
