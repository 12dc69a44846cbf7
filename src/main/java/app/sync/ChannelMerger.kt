/*
 * Groups a provider's visible channels by a cleaned name, and by category unless across is set. In
 * each group, every other member gets an automatic link to one head, and only the differences from
 * the stored links are written. Callers go through mergeChannelsWithLock, which counts pending
 * runs for countFlow and holds the mutex. At play time, collectMergedChannels walks the links
 * outward from a head. findBestMatch then picks either the best quality rank or the fastest ping,
 * and caches the ping pick in mergeCache. unmerge, updateMergeCache and refreshMergeEntry change
 * links and drop cached picks.
 */
package app.sync

import androidx.room.withTransaction
import app.data.dao.ChannelDao
import app.data.dao.ChannelEntity
import app.locale.splitOnComma
import app.locale.stripAffixes
import app.settings.MatchMode
import app.data.resolver.ResolverState
import java.text.Normalizer
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.pelvalin.iptvtv.data.db.AppDatabase

object ChannelMerger {

    // Serializes merge runs
    private val mutex = Mutex()
    /**
     * Keyed by the id findBestMatch was asked about; the value is the pick time in ms and the id
     * of the picked channel.
     */
    private val mergeCache = java.util.concurrent.ConcurrentHashMap<Long, Pair<Long, Long>>()
    private val counter = MutableStateFlow(0)
    /**
     * True while at least one mergeChannelsWithLock call is queued or running, and it emits only
     * on flips: counts 0,1,2,1,0 give false, true, false.
     */
    val countFlow: Flow<Boolean> = counter.map { it > 0 }.distinctUntilChanged()

    @JvmStatic // the DatabaseContinuation frame calls it statically
    suspend fun mergeChannels(database: AppDatabase, providerId: Long, options: MergeOptions) {
        // An unknown provider id returns without touching any link.
        val provider = database.getProviderDao().getProviderById(providerId) ?: return
        val channelDao = database.getChannelDao()

        // Both switches must be on, otherwise every automatic link of the provider is cleared and
        // no grouping happens.
        val shouldMerge = options.on && provider.mergeOn
        if (!shouldMerge) {
            database.withTransaction { channelDao.clearAutoMerges(providerId) }
            return
        }

        val channels = channelDao.getByProvider(providerId)
        val expectedLinks = hashMapOf<Long, Long>()
        val stripTokens = splitOnComma(provider.nameStrip)

        // Hidden channels are skipped, and groups with an empty cleaned name or a single member
        // are dropped, so they get no links.
        val groups = channels.asSequence()
            .filter { !it.hidden }
            .groupBy {
                // With across set, the category part of the key is null, so same-named channels
                // from different categories share a group.
                val catKey = if (options.across) null else it.categoryId
                val stripped = stripAffixes(it.name, null, stripTokens)
                // Matches of tokenRegex become spaces before NFKC folding, so they take no part in
                // the key.
                val plain = Normalizer.normalize(
                    QualityParser.tokenRegex.replace(stripped) { " " },
                    Normalizer.Form.NFKC
                )
                // Lowercase, split on anything that is not a letter or digit, rejoin with single spaces
                val cleaned = QualityParser.separatorRegex.replace(plain, " ").lowercase(Locale.ROOT)
                    .split(Regex("[^\\p{L}\\p{N}]+"))
                    .filter { token -> token.isNotEmpty() }
                    .joinToString(" ") { token -> token.trim() }
                Pair(catKey, cleaned)
            }
            .filter { (k, v) -> k.second.isNotEmpty() && v.size > 1 }

        for ((_, siblings) in groups) {
            // By resolution, the highest qualityRank comes first and qualitySteps only breaks
            // ties; otherwise qualitySteps alone orders the group.
            val sorted = if (options.byResolution) {
                siblings.sortedWith(
                    compareByDescending<ChannelEntity> { QualityParser.qualityRank(it.name) }
                        .then(QualityParser.qualitySteps)
                )
            } else {
                siblings.sortedWith(QualityParser.qualitySteps)
            }
            // The first sorted channel is the head, and every other member maps to it: sorted [A,
            // B, C] gives B→A and C→A.
            sorted.drop(1).forEach { expectedLinks[it.id] = sorted[0].id }
        }

        // Only links with mergedAuto set are compared, so other links are never cleared or
        // overwritten by this pass.
        val existingLinks = channels.filter { it.mergedAuto }
            .mapNotNull { c -> c.mergedInto?.let { c.id to it } }
            .toMap()

        // Equal maps mean the stored links already match, and nothing is written.
        if (expectedLinks != existingLinks) {
            database.withTransaction {
                // Stale or changed links are cleared first, then missing or changed ones are set,
                // all in one transaction together with the head refresh.
                for ((childId, headId) in existingLinks) {
                    if (expectedLinks[childId] != headId) channelDao.clearMergedInto(childId)
                }
                for ((childId, headId) in expectedLinks) {
                    if (existingLinks[childId] != headId) channelDao.setAutoMergedInto(childId, headId)
                }
                channelDao.refreshMergeHeads(providerId)
            }
        }
    }

    suspend fun mergeChannelsWithLock(db: AppDatabase, providerId: Long, options: MergeOptions) {
        // The counter goes up before waiting on the mutex, so countFlow is true while queued, and
        // the finally lowers it even on failure or cancellation.
        counter.update { it + 1 }
        try {
            mutex.withLock {
                withContext(Dispatchers.Default) {
                    mergeChannels(db, providerId, options)
                }
            }
        } finally {
            counter.update { it - 1 }
        }
    }

    suspend fun collectMergedLinks(channelDao: ChannelDao, channel: ChannelEntity): List<ChannelEntity> {
        val all = collectMergedChannels(channelDao, channel)
        // The first element is always the channel itself, so only its linked variants remain.
        return all.drop(1)
    }

    /**
     * Links [channel] with [oldChannel] in one transaction and drops the cached pick for [oldChannel].
     */
    suspend fun updateMergeCache(database: AppDatabase, channel: ChannelEntity, oldChannel: ChannelEntity) {
        // Same channel or different provider: nothing to do
        if (channel.id == oldChannel.id || channel.providerId != oldChannel.providerId) return

        database.withTransaction { database.getChannelDao().mergeInto(channel.id, oldChannel.id) }
        // The heads are marked (mergeHead) as the merge pass marks them, so the new head's variants are found.
        database.getChannelDao().refreshMergeHeads(channel.providerId)

        mergeCache.remove(oldChannel.id)
    }

    suspend fun findBestMatch(
        database: AppDatabase,
        client: OkHttpClient,
        channel: ChannelEntity,
        shouldOrigin: MatchMode,
        userAgent: String,
        resolver: ResolverState
    ): ChannelEntity {
        val channelDao = database.getChannelDao()
        val candidates = collectMergedChannels(channelDao, channel)

        // A single candidate means a non-head channel or a head without visible children, so no
        // choice is needed.
        if (candidates.size == 1) return channel

        // Priority first — no network needed
        val bestPriority = candidates.maxBy { file -> QualityParser.qualityRank(file.name) }

        // Resolution mode: trust priority alone
        if (shouldOrigin == MatchMode.RESOLUTION) return bestPriority

        val now = System.currentTimeMillis()
        val cached = mergeCache[channel.id]
        // A cached pick lasts 30 × 60,000 = 1,800,000 ms and is used only if its id is still among
        // the candidates; otherwise every candidate is pinged again.
        if (cached != null && (now - cached.first) < 30 * 60_000L) {
            candidates.find { it.id == cached.second }?.let { 
                return it
             }
        }

        // Each ping is capped at 3 s, and candidates are pinged one after another, so four silent
        // streams can take about 12 s.
        val pingClient = client.newBuilder().callTimeout(3L, TimeUnit.SECONDS).build()

        val pingResults = candidates.map { candidate ->
            coroutineContext.ensureActive()
            val streamUrl = candidate.streamUrl.buildUrlToPing(resolver)
            candidate to withContext(Dispatchers.IO) {
                streamUrl.pingEndpoint(pingClient, userAgent)
            }
        }.filter { (_, latency) -> latency != null }

        // The lowest latency wins; if every ping fails, bestPriority is used and cached just the
        // same.
        val best = pingResults.minByOrNull { (_, latency) -> latency!! }?.first ?: bestPriority
        mergeCache[channel.id] = Pair(now, best.id)
        return best
    }

    suspend fun collectMergedChannels(channelDao: ChannelDao, channel: ChannelEntity): List<ChannelEntity> {
        // Only heads are expanded; any other channel stands alone.
        if (!channel.mergeHead) return listOf(channel)

        val resultSet = mutableListOf(channel)
        val visitedIds = hashSetOf(channel.id)
        var idx = 0

        // idx walks the growing list as a breadth-first queue, and visitedIds stops repeats, so
        // cyclic links still end; a hidden child is skipped and its own children are not reached
        // through it.
        while (idx < resultSet.size) {
            val current = resultSet[idx++]
            // SELECT * FROM channel WHERE mergedInto = ?
            val linkedChildren = channelDao.getByMergedInto(current.id)
            linkedChildren.forEach { child ->
                if (!child.hidden && visitedIds.add(child.id)) resultSet.add(child)
            }
        }

        return resultSet
    }

    suspend fun unmerge(database: AppDatabase, channel: ChannelEntity) {
        val channelDao = database.getChannelDao()
        // The links are removed first, then the head flags are refreshed and the cached pick for
        // this id is dropped.
        database.withTransaction { channelDao.unmergeAll(channel.id) }
        channelDao.refreshMergeHeads(channel.providerId)
        mergeCache.remove(channel.id)
    }

    suspend fun refreshMergeEntry(database: AppDatabase, channel: ChannelEntity) {
        // A channel without a link returns with no change; the cache entry removed is the one
        // keyed by its former head's id.
        val oldMergedIntoId = channel.mergedInto ?: return
        database.withTransaction { database.getChannelDao().clearMergedInto(channel.id) }
        mergeCache.remove(oldMergedIntoId)
    }
}

/** The stream link with the provider's login put in, as a ping reaches it. */
internal fun String.buildUrlToPing(resolver: ResolverState): String = app.util.Box.resolveUrl(this, resolver)

/**
 * Time in ms until the stream at this link answers a GET (headers only, body closed unread) with a
 * success code; null when it fails or answers with an error.
 */
internal fun String.pingEndpoint(client: OkHttpClient, userAgent: String): Long? = try {
    // A malformed link makes the builder throw IllegalArgumentException, which the second catch
    // turns into null.
    val request = okhttp3.Request.Builder().url(this).header("User-Agent", userAgent).build()
    val start = System.nanoTime()
    // Timing covers the call until the response arrives, and use closes the response without
    // reading the body.
    client.newCall(request).execute().use { response ->
        if (response.isSuccessful) (System.nanoTime() - start) / 1_000_000 else null
    }
} catch (e: java.io.IOException) {
    null
} catch (e: IllegalArgumentException) {
    null
}
