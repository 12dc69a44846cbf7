/*
 * Searches EPG programmes whose text contains the terms derived from providerId, limited to the
 * live channels loaded for providerKey and channelIds. load works in fixed steps: it orders the
 * channels, keeps one EPG mapping per "sourceId|xmltvId" key, and queries programmes in batches
 * with a LIKE pattern on the longest term. It then re-checks every term in memory, loads the
 * matching channels and shifts the times by the channel or source offset. Results come out sorted
 * by shifted start and capped at titleSearchLimit. Because the class is also a suspend function of
 * CoroutineScope, it can go where such a lambda is expected.
 */
package app.catalog

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import app.iptv.ContentKind
import app.data.dao.ChannelEntity
import database.ChannelQueryCallable
import app.data.dao.EpgLinkEntity as EpgMapping
import app.data.dao.ProgrammeEntity
import database.ProgrammeQueryCallable
import kotlin.math.abs
import model.ProgrammeInfo
import util.matchesTerms
import util.normalizeForSearch
import util.searchTerms

// ====================================================================================================
// CATÁLOGO — Programme Lookup
// ====================================================================================================

/**
 * Busca programas da EPG cujo título (ou título + descrição) contém os termos da busca,
 * restrita aos canais ao vivo do provider.
 */
internal class ProgrammeLoader(
    private val providerId: String,
    private val catalogRepo: CatalogRepository,
    private val providerKey: Long,
    private val channelIds: List<String>,
    private val titleSearchLimit: Int,
    private val useDescSearch: Boolean,
    private val startMillis: Long,
    private val endMillis: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> List<ProgrammeMatch> {
    /** For callers that hand the loader to withContext with the (unused) continuation of a suspend lambda. */
    constructor(
        providerId: String,
        catalogRepo: CatalogRepository,
        providerKey: Long,
        channelIds: List<String>,
        titleSearchLimit: Int,
        useDescSearch: Boolean,
        startMillis: Long,
        endMillis: Long,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(providerId, catalogRepo, providerKey, channelIds, titleSearchLimit, useDescSearch, startMillis, endMillis)

    /**
     * The scope is ignored, so running the loader as a lambda gives the same result as calling
     * load directly.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): List<ProgrammeMatch> = load()

    suspend fun load(): List<ProgrammeMatch> {
        val providerTerms = searchTerms(providerId)
        // With no terms, nothing is read from the database.
        if (providerTerms.isEmpty()) return emptyList()

        // Step 1: canais ao vivo, guardando a posição de cada um
        val channels = catalogRepo.loadChannels(providerKey, ContentKind.LIVE, channelIds)
        // Maps each channel id to its position in the loaded list, so the sort below makes
        // distinctBy keep the mapping of the earliest channel. For example, if channels a and b
        // both map to "1|x", only a's mapping survives.
        val channelOrder = channels.withIndex().associate { (index, channel) -> channel.id to index }

        // Step 2: mapeamentos canal → EPG, sem repetir a mesma chave de EPG
        val mappings = ArrayList<EpgMapping>()
        // Batches of at most 900 ids keep each IN list below SQLite's older 999 host-parameter
        // limit; the same size is used in the later batch loops.
        for (batch in channelOrder.keys.chunked(900)) {
            mappings.addAll(catalogRepo.db.epgDao().mappingsForChannels(batch))
        }
        val uniqueMappings = mappings
            .sortedBy { channelOrder[it.channelId] }
            .distinctBy { "${it.sourceId}|${it.xmltvId}" }
        if (uniqueMappings.isEmpty()) return emptyList()
        // These keys are bound as epgChannelKey values in step 5, and programme rows are looked up
        // by them in steps 7 and 8.
        val mappingsByKey = uniqueMappings.associateBy { "${it.sourceId}|${it.xmltvId}" }

        // Step 3: padrão LIKE com o termo mais longo
        val longestTerm = providerTerms.maxBy { it.length }
        // The backslash is escaped first, so the escapes added for % and _ are not doubled.
        // Combined with ESCAPE '\' this makes the term match literally: "50%" becomes "%50\%%".
        // The SQL filters only on the longest term, and the other terms are checked in step 6.
        val likePattern = "%${longestTerm.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")}%"

        // Step 4: maior deslocamento de EPG (canal ou fonte) para alargar a janela de busca
        val sourcesById = catalogRepo.db.epgDao().sourcesForProvider(providerKey).associateBy { it.id }
        val channelDao = catalogRepo.db.channelDao()
        // coalesce turns the result into 0 when the provider has no channels or only null offsets.
        val offsetQuery = RoomSQLiteQuery.acquire(
            "SELECT coalesce(MAX(ABS(epgOffsetMinutes)), 0) FROM channel WHERE providerId = ?", 1
        )
        offsetQuery.bindLong(1, providerKey)
        val maxChannelOffset = (CoroutinesRoom.execute(
            catalogRepo.db, false, CancellationSignal(), ChannelQueryCallable(channelDao, offsetQuery, 13)
        ) as Number).toInt()
        val maxSourceOffset = sourcesById.values.maxOfOrNull { abs(it.offsetMinutes) }
        // Takes the larger of the two maxima and converts minutes to milliseconds. For example, a
        // channel maximum of 90 and a source maximum of 120 give 120 * 60000 = 7,200,000 ms.
        val programmeOffsetMs = maxOf(maxChannelOffset, maxSourceOffset ?: 0) * 60000L

        // Step 5: programas candidatos por lote de chaves de EPG
        val programmes = ArrayList<ProgrammeEntity>()
        for (batch in mappingsByKey.keys.chunked(900)) {
            val programmeDao = catalogRepo.db.programmeDao()
            // Stored stop times are unshifted, so the cutoff moves earlier by the widest offset.
            // This keeps programmes that only end after startMillis once shifted, and the exact
            // check runs again at the end.
            val stopAfter = startMillis - programmeOffsetMs
            val size = batch.size
            val sql = StringBuilder()
            sql.append("SELECT * FROM programme WHERE epgChannelKey IN (")
            appendPlaceholders(sql, size)
            val found: List<ProgrammeEntity>
            if (useDescSearch) {
                // The description search also bounds start to the day before endMillis, widened by
                // the offset on both sides. With offset 0 this is [endMillis - 86,400,000,
                // endMillis].
                val windowStart = endMillis - 86400000L - programmeOffsetMs
                val windowEnd = endMillis + programmeOffsetMs
                sql.append(") AND start BETWEEN ? AND ? AND stop > ?\n")
                    .append("           AND (title LIKE ? ESCAPE '\\' OR \"desc\" LIKE ? ESCAPE '\\')\n")
                    .append("           AND gen = (SELECT gen FROM epg_source WHERE id = programme.sourceId) ORDER BY start LIMIT ?")
                // The bind order must follow the placeholder order: keys, then window start,
                // window end, stop cutoff, the pattern twice, and the limit.
                val query = RoomSQLiteQuery.acquire(sql.toString(), size + 6)
                var index = 1
                for (key in batch) {
                    query.bindString(index, key)
                    index++
                }
                query.bindLong(size + 1, windowStart)
                query.bindLong(size + 2, windowEnd)
                query.bindLong(size + 3, stopAfter)
                query.bindString(size + 4, likePattern)
                query.bindString(size + 5, likePattern)
                // The LIMIT applies per batch, so several batches together can return more than
                // titleSearchLimit rows before the final take.
                query.bindLong(size + 6, titleSearchLimit.toLong())
                @Suppress("UNCHECKED_CAST")
                found = CoroutinesRoom.execute(
                    programmeDao.db, false, CancellationSignal(), ProgrammeQueryCallable(programmeDao, query, 2)
                ) as List<ProgrammeEntity>
            } else {
                // The title-only query has no start bound, only the stop cutoff.
                sql.append(") AND stop > ? AND title LIKE ? ESCAPE '\\'\n")
                    .append("           AND gen = (SELECT gen FROM epg_source WHERE id = programme.sourceId) ORDER BY start LIMIT ?")
                val query = RoomSQLiteQuery.acquire(sql.toString(), size + 3)
                var index = 1
                for (key in batch) {
                    query.bindString(index, key)
                    index++
                }
                query.bindLong(size + 1, stopAfter)
                query.bindString(size + 2, likePattern)
                query.bindLong(size + 3, titleSearchLimit.toLong())
                @Suppress("UNCHECKED_CAST")
                found = CoroutinesRoom.execute(
                    programmeDao.db, false, CancellationSignal(), ProgrammeQueryCallable(programmeDao, query, 1)
                ) as List<ProgrammeEntity>
            }
            programmes.addAll(found)
        }

        // Step 6: todos os termos precisam aparecer no texto normalizado
        val matched = programmes.filter { programme ->
            val text = if (useDescSearch) {
                // A null description adds only a trailing space, so the title alone decides the
                // match.
                programme.title + " " + (programme.description ?: "")
            } else {
                programme.title
            }
            // Every term is checked here, since the SQL filtered on the longest term only.
            matchesTerms(normalizeForSearch(text), providerTerms)
        }

        // Step 7: canais dos programas encontrados
        val matchedChannelIds = matched.mapNotNull { mappingsByKey[it.epgChannelKey]?.channelId }
        val matchedChannels = ArrayList<ChannelEntity>()
        // Ids are made distinct before batching, so a channel with many matching programmes is
        // loaded once.
        for (batch in matchedChannelIds.distinct().chunked(900)) {
            matchedChannels.addAll(catalogRepo.db.channelDao().channelsByIds(batch))
        }
        val channelsById = matchedChannels.associateBy { it.id }

        // Step 8: aplica o deslocamento do canal (ou da fonte) aos horários
        return matched.mapNotNull { programme ->
            val channel = channelsById[mappingsByKey[programme.epgChannelKey]?.channelId]
                ?: return@mapNotNull null
            // The shift uses the channel's own offset when it is set, otherwise the source offset.
            // For example, a null channel offset with a source offset of 60 adds 3,600,000 ms.
            val source = sourcesById[programme.sourceId]
            val shiftMs = if (source != null) {
                (channel.epgOffsetMinutes ?: source.offsetMinutes) * 60000L
            } else {
                // No shift is applied when the programme's source is not among the provider's
                // sources.
                0L
            }
            // Programmes whose channel was not found were already dropped above; the final steps
            // keep only shifted stops after startMillis, sort by shifted start and cut to
            // titleSearchLimit.
            ProgrammeMatch(
                channel,
                ProgrammeInfo(
                    programme.title,
                    programme.description,
                    null, // the programme table keeps no category
                    programme.start + shiftMs,
                    programme.stop + shiftMs,
                    programme.rating,
                ),
            )
        }
            .filter { it.programme.stop > startMillis }
            .sortedBy { it.programme.start }
            .take(titleSearchLimit)
    }
}
