package app.sync

import app.data.dao.ChannelEntity
import org.pelvalin.iptvtv.data.db.AppDatabase

/**
 * Read path of the EPG pipeline. Resolves each on-screen channel's link,
 * then reads only the visible time window per epgChannelKey.
 *
 * The programme query only returns rows whose gen matches the current gen of
 * their source (`gen = (SELECT gen FROM epg_source WHERE id = programme.sourceId)`).
 */
class EpgRepository(val database: AppDatabase) {

    /**
     * Returns programmes per channel, in local (offset-shifted) time, sorted by start.
     * Only the slice overlapping [from, to) is read.
     */
    suspend fun loadProgrammes(
        providerId: Long,
        channels: List<ChannelEntity>,
        from: Long,
        to: Long,
    ): Map<Long, List<Programme>> {
        // Resolve channel → link, then link → source.
        // Batches of 900 stay under SQLite's 999 bind-variable limit.
        val channelIds = channels.map { it.id }
        val links = channelIds.chunked(900).flatMap {
            database.getFavouriteDao().getLinksByChannels(it)
        }.associateBy { it.channelId }
        val sources = database.getFavouriteDao().getSourcesByProvider(providerId)
            .associateBy { it.id }

        // epgChannelKey per channel + that channel's offset. Channels with no
        // link+source have no key and are skipped.
        data class ResolvedKey(val key: String, val offsetMs: Long)
        val resolved = channels.mapNotNull { ch ->
            val link = links[ch.id] ?: return@mapNotNull null
            val source = sources[link.sourceId] ?: return@mapNotNull null
            /**
             * Pairing sourceId with xmltvId keeps equal ids from different sources apart. The
             * channel's own offset overrides the source's, so 90 minutes gives 5_400_000 ms.
             */
            ch.id to ResolvedKey(
                key = "${link.sourceId}|${link.xmltvId}",
                offsetMs = (ch.epgOffsetMinutes ?: source.offsetMinutes) * 60_000L,
            )
        }.toMap()
        // This return is required because maxOf throws on an empty collection. Channels without a
        // resolved key get no entry in the result.
        if (resolved.isEmpty()) return emptyMap()

        // Widen the epoch query window by the max |offset| across visible channels so
        // programmes whose shifted range overlaps [from,to) are not missed at the
        // boundaries. The exact per-channel (start+off, stop+off) overlap check below
        // rejects the slightly-extra rows this over-fetch adds.
        val maxOffsetAbs = resolved.values.maxOf { kotlin.math.abs(it.offsetMs) }
        // Offsets of +60 and -30 minutes widen both ends by 3_600_000 ms.
        val epochFrom = from - maxOffsetAbs
        val epochTo = to + maxOffsetAbs
        // Chunk by 900 to stay under SQLite's 999 bind-variable limit (epgKeys + ts + ts).
        val raw = resolved.values.map { it.key }.distinct().chunked(900).flatMap { keys ->
            database.getNameRuleDao().queryProgramsForChannels(keys, epochFrom, epochTo)
        }.groupBy { it.epgChannelKey }

        // Per-channel local offset, exact overlap of the shifted window, map to domain.
        return resolved.mapValues { (_, k) ->
            (raw[k.key] ?: emptyList()).map { row ->
                Programme(
                    title = row.title,
                    desc = row.desc,
                    episodeNumber = row.episodeNum,
                    start = row.start + k.offsetMs,
                    stop = row.stop + k.offsetMs,
                    ageRating = row.ageRating,
                )
            }.filter { it.stop > from && it.start < to }
                .sortedBy { it.start }
        }
    }
}
