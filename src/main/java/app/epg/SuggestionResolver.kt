package app.epg

import app.data.dao.ChannelEntity
import app.data.dao.EpgLinkEntity
import lookup.LookupParams

/**
 * Yields link suggestions for [request]: first from the exact tvg-id candidates,
 * then per cache by channel key, programme name or logo key, and last through
 * each cache's lazily built index, matched against the logo key.
 */
private suspend fun SequenceScope<EpgLinkEntity>.resolveSuggestions(
    exactCandidates: ArrayList<Pair<Long, Set<String>>>,
    repository: EpgRematcher,
    request: ChannelEntity?,
    fallbackCandidates: ArrayList<EpgCache>,
    params: LookupParams,
) {
    // A null request fails only once a candidate exists; empty candidate lists tolerate it.
    for (cache in exactCandidates) {
        val channel = request!!
        // A blank tvg-id, or one the candidate does not know, gives no suggestion
        val tvgId = channel.tvgId?.takeIf { !it.isBlank() && cache.second.contains(it) }
        if (tvgId != null) {
            yield(EpgLinkEntity(channel.id, cache.first, tvgId, false))
        }
    }

    val logoKey = params.logoKey
    for (cache in fallbackCandidates) {
        val channel = request!!
        val name = params.name
        // Without a programme name this pass yields nothing, even if the channel key or logo key
        // would match.
        val tvgId = (if (name != null) {
            // Channel key beats programme name beats logo key; a programme entry with the matching
            // flag is preferred, else the first.
            cache.channelMap[params.channelKey]
                ?: cache.programmeMap[name]
                    ?.let { entries -> entries.find { it.flag == params.flag } ?: entries.first() }
                    ?.xmltvId
                ?: logoKey?.let { cache.iconMap[it] }
        } else {
            null
        })
        if (tvgId != null) {
            yield(EpgLinkEntity(channel.id, cache.lifetime, tvgId, false))
        }
    }

    if (logoKey == null) {
        return
    }
    // Runs, building the index, only if the consumer reads this far; a cache may yield here again.
    for (cache in fallbackCandidates) {
        val tvgId = (cache).index.value.findMatch(logoKey)
        if (tvgId != null) {
            yield(EpgLinkEntity(request!!.id, cache.lifetime, tvgId, false))
        }
    }
}
