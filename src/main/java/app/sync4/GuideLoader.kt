/*
 * Builds a GuideSnapshot for one channel's provider. One programme query fixes the set of EPG keys
 * in use. Provider channels and EPG-source channels survive only when their sourceId|xmltvId key
 * is in that set. Duplicates are other surviving channels with the same parsed logo key.
 */
package app.sync4

import app.data.dao.ChannelEntity
import app.logo.FileNameParser

class GuideLoader(
    private val repository: ChannelViewModel,
    private val source: ChannelEntity,
) {
    suspend fun load(): GuideSnapshot {
        val nowMs = System.currentTimeMillis()
        // EPG keys whose latest programme still ends after now
        val advancing = repository.container.database.epgProgrammeDao()
            .getChannelsWithCurrentProgramme(nowMs)
            .toHashSet()

        val epgDao = repository.container.database.epgDao()
        // Maps each linked channel id to a key in the same format as the advancing set. If a
        // channel id has several links, the last one wins.
        val sourceKeyById = epgDao.getLinksByProvider(source.providerId).associate { link ->
            link.channelId to "${link.sourceId}|${link.xmltvId}"
        }
        val hasGuide: (String?) -> Boolean = { key ->
            key != null && key in advancing
        }

        val channelsWithGuide = repository.container.database.channelDao()
            .getChannelsWithLinks(source.providerId)
            .filter { hasGuide(sourceKeyById[it.id]) }

        val sources = epgDao.getSourcesByProvider(source.providerId)

        val identity = FileNameParser.parseLogoKey(source.epgChannelId, true)?.key
        // A null logo key yields no duplicates rather than matching every channel whose key is
        // also null.
        val duplicates = if (identity == null) emptyList() else {
            channelsWithGuide.filter { it.id != source.id }
                .filter { FileNameParser.parseLogoKey(it.epgChannelId, true)?.key == identity }
                .sortedWith(PlayQueue.catchupChannelSort)
        }

        val categoryNames = repository.container.database.categoryDao()
            .getByProvider(source.providerId)
            .associate { it.id to it.name }

        // Candidates pool the EPG channels of every provider source and are filtered by the same
        // key rule.
        val candidates = buildList {
            for (epgSource in sources) {
                addAll(epgDao.getChannelsBySource(epgSource.id))
            }
        }.filter { hasGuide("${it.sourceId}|${it.xmltvId}") }

        val sourcesById = sources.associate { epgSource ->
            epgSource.id to epgSource.toGuideSource()
        }

        return GuideSnapshot(
            channelId = source.id,
            channels = channelsWithGuide,
            duplicates = duplicates,
            categoriesById = categoryNames,
            candidates = candidates,
            sourcesById = sourcesById,
        )
    }
}
