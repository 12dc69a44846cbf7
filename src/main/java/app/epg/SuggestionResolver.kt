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
                    ?.let { entries -> entries.find { it.hasIcon == params.flag } ?: entries.first() }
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
        val tvgId = (cache).index.value.findMatch(logoKey) as String?
        if (tvgId != null) {
            yield(EpgLinkEntity(request!!.id, cache.lifetime, tvgId, false))
        }
    }
}

/**
 * The suggestions for one channel as GuideLambda reads them: the builder android.support.v4.media.session.b_2.A
 * runs on its iterator [V4.i_2]. Each suggestion is handed out as the reader asks for it, so the
 * later passes run only if the reader gets that far. The continuation slot is unused.
 */
class SuggestionResolver(
    private val exactCandidates: ArrayList<Pair<Long, Set<String>>>,
    private val repository: EpgRematcher,
    private val request: ChannelEntity?,
    private val fallbackCandidates: ArrayList<EpgCache>,
    private val params: LookupParams,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? {
        val target = p1 as V4.i_2
        val suggestions = iterator { resolveSuggestions(exactCandidates, repository, request, fallbackCandidates, params) }
        val block: suspend () -> Unit = {
            for (link in suggestions) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> target.yield(link, E4.d_2.of(c)) }
            }
        }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
