package app.sync

import app.data.dao.ChannelEntity
import app.data.dao.EpgDao
import app.data.dao.EpgLinkEntity
import app.data.dao.EpgProgrammeDao
import app.data.dao.EpgSourceEntity
import app.data.dao.ProgrammeEntity
import app.data.dao.RoomSql
import app.data.dao.RoomSql.Companion.placeholders
import org.pelvalin.iptvtv.data.db.AppDatabase

/**
 * Read path of the EPG pipeline. Resolves each on-screen channel's link,
 * then reads only the visible time window per epgChannelKey.
 *
 * The programme query only returns rows whose gen matches the current gen of
 * their source (`gen = (SELECT gen FROM epg_source WHERE id = programme.sourceId)`).
 */
class EpgRepository(val database: AppDatabase) {
    /** The Kotlin-compiled callers' form, whose second argument is an unused defaults mask. */
    constructor(database: AppDatabase, @Suppress("UNUSED_PARAMETER") mask: Int) : this(database)

    /** The database, under the name transaction callers use. */
    val db: AppDatabase get() = database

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
            database.getEpgDao().getLinksByChannels(it)
        }.associateBy { it.channelId }
        val sources = database.getEpgDao().getSourcesByProvider(providerId)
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
            database.getEpgProgrammeDao().queryProgramsForChannels(keys, epochFrom, epochTo)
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

/** The guide links of [channelIds] (one query; the caller keeps the list under SQLite's limit). */
private suspend fun EpgDao.getLinksByChannels(channelIds: List<Long>): List<EpgLinkEntity> =
    RoomSql(db).query("SELECT * FROM epg_link WHERE channelId IN (${placeholders(channelIds.size)})", channelIds) { c ->
        EpgLinkEntity(c.getLong(c.getColumnIndexOrThrow("channelId")), c.getLong(c.getColumnIndexOrThrow("sourceId")),
            c.getString(c.getColumnIndexOrThrow("xmltvId")), c.getInt(c.getColumnIndexOrThrow("manual")) != 0)
    }

/** The provider's guide sources in priority order. */
private suspend fun EpgDao.getSourcesByProvider(providerId: Long): List<EpgSourceEntity> =
    RoomSql(db).query("SELECT * FROM epg_source WHERE providerId = ? ORDER BY priority", listOf(providerId), RoomSql::epgSource)

/**
 * The programmes of the current import of their source that overlap [from, to), for the keys
 * "sourceId|xmltvId" (the form the importer stores as epgChannelKey).
 */
private suspend fun EpgProgrammeDao.queryProgramsForChannels(keys: List<String>, from: Long, to: Long): List<ProgrammeEntity> =
    sql.query(
        "SELECT id, sourceId, epgChannelKey AS channelKey, start, stop, title, desc, episodeNum, icon, gen, ageRating " +
            "FROM programme WHERE epgChannelKey IN (${placeholders(keys.size)}) AND stop > ? AND start < ? " +
            "AND gen = (SELECT gen FROM epg_source WHERE id = programme.sourceId)",
        keys + listOf(from, to),
    ) { c ->
        fun str(name: String) = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getString(it) }
        ProgrammeEntity(
            c.getLong(c.getColumnIndexOrThrow("id")), c.getLong(c.getColumnIndexOrThrow("sourceId")), c.getString(c.getColumnIndexOrThrow("channelKey")),
            c.getLong(c.getColumnIndexOrThrow("start")), c.getLong(c.getColumnIndexOrThrow("stop")), c.getString(c.getColumnIndexOrThrow("title")),
            str("desc"), str("episodeNum"), str("icon"), c.getInt(c.getColumnIndexOrThrow("gen")),
            c.getColumnIndexOrThrow("ageRating").let { if (c.isNull(it)) null else c.getInt(it) },
        )
    }

/** A guide programme built by name (the Java class's constructor, in its order). */
private fun Programme(title: String, desc: String?, episodeNumber: String?, start: Long, stop: Long, ageRating: Int?, vararg none: Unit) =
    Programme(title, desc, episodeNumber, start, stop, ageRating)
