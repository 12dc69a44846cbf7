/*
 * Finds channel logos by matching channel names against a loaded path index of a public logo
 * repository, and keeps the channel logo columns and the custom logo folder in step. Both lookups
 * first load the index on the IO dispatcher through LogoPathLoader, and return an empty list or 0
 * when it is null. findLogoUrls ranks candidate paths for one channel, while matchChannels matches
 * a whole provider on Default and writes the results through fetchLogoUrlsSuspend. The custom-logo
 * methods update the database first and then run a file job on IO.
 */
package app.logo

import android.os.CancellationSignal
import android.util.Log
import app.db.SqlStatement as RoomSQLiteQuery
import androidx.room.withTransaction
import app.data.dao.CategoryEntity
import app.data.dao.ChannelDao_Impl
import app.data.dao.ChannelEntity
import app.data.dao.ChannelQueryTask
import app.data.dao.PlaybackUpsertTask
import app.data.dao.RoomHelpers.performInTransaction
import app.data.dao.RoomHelpers.performWithCancellation
import app.ui.SwitchTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.pelvalin.iptvtv.data.db.AppDatabase
import java.io.File

class LogoRepository(
    val db: AppDatabase,
    @JvmField val httpClient: r5.q_2,
    @JvmField val cacheDir: File
) {
    /**
     * Volatile so a value set on one thread is visible to readers on other threads.
     */
    @Volatile
    @JvmField
    var cachedLogoIndex: A4.j_2? = null // (list file time, TimeZoneResolver index)
    /**
     * Recursive tree query, so a single response lists every path in the repository.
     */
    @JvmField
    val listUrl =
        "https://api.github.com/repos/tv-logo/tv-logos/git/trees/main?recursive=1"
    @JvmField
    val source: N4.a_2 = functions.ActionCallback.of { System.currentTimeMillis() }

    private fun customLogoDir() = File(cacheDir, "custom")

    suspend fun findLogoUrls(channel: ChannelEntity): List<String> {
        val index = withContext(Dispatchers.IO) { LogoPathLoader(this@LogoRepository, null).s(Unit) as TimeZoneResolver? } ?: return emptyList()

        // customName comes first; keys parsed from both names are deduplicated, and names that
        // yield no key are dropped.
        val names = listOfNotNull(channel.customName, channel.name)
        val keys = names
            .mapNotNull { FileNameParser.parseLogoKey(it, true) }
            .distinct()
        if (keys.isEmpty()) return emptyList()

        val categoryId = channel.categoryId
        // Country of the channel's category, or null when there is no category id or no stored
        // row; it decides which regions are preferred.
        val category: String? = if (categoryId != null) {
            (db.getCategoryDao().getCategoryById(categoryId) as CategoryEntity?)?.country
        } else {
            null
        }
        val regions = CountryCodes.resolveRegions(category, index)

        val results = mutableListOf<String>()

        // For example, if normalizeKey gives bbc-one, reqTokens is {bbc, one} and baseKey is
        // bbcone.
        for (requestedKey in keys) {
            val reqTokens = FileNameParser.normalizeKey(requestedKey.key)
                .split('-')
                .toSet()
            val baseKey = FileNameParser.normalizeKey(requestedKey.key).replace("-", "")

            val preferredZones = regions.flatMap { country ->
                index.zonesByCountry[country] ?: emptyList()
            }
            // allZones repeats the preferred zones, and distinct removes those repeats after
            // ranking.
            val allZones = index.zonesByCountry.flatMap { (_, list) -> list }
            val exactKeys = listOfNotNull(index.findZone(requestedKey, regions))

            // Direct hit first, then same name in the preferred regions, same name anywhere,
            // and finally entries whose aliases contain all requested tokens
            val ranked = (
                exactKeys +
                    preferredZones.filter { it.name == baseKey }
                        .sortedBy { it.path }
                        .map { it.path } +
                    allZones.filter { it.name == baseKey }
                        .sortedBy { it.path }
                        .map { it.path } +
                    allZones.filter { it.name != baseKey && it.aliases.containsAll(reqTokens) }
                        .sortedBy { it.path }
                        .map { it.path }
                )
                .distinct()
                .take(8)

            results += ranked
        }

        // Paths reached through both keys appear once, and each becomes a raw file URL on the main
        // branch.
        return results
            .distinct()
            .map { "https://raw.githubusercontent.com/tv-logo/tv-logos/main/$it" }
    }

    /**
     * Returns how many channels got a non-null match, or 0 when the index cannot load.
     */
    suspend fun matchChannels(dongleId: Long): Int {
        val index = withContext(Dispatchers.IO) { LogoPathLoader(this@LogoRepository, null).s(Unit) as TimeZoneResolver? } ?: return 0
        val allCategories = db.getCategoryDao().getByProvider(dongleId)

        val categoriesMap = buildMap<Long, String?> {
            allCategories.forEach { category ->
                put(category.id, category.country)
            }
        }

        val channels = db.getChannelDao().getByProvider(dongleId)

        @Suppress("UNCHECKED_CAST")
        val matchedMap = withContext(Dispatchers.Default) { CountryMapBuilder(channels, index, categoriesMap, null).s(Unit) as Map<Long, String?> }

        // All per-channel upserts run inside one outer transaction; this still means the
        // repository, since the block has no receiver.
        db.withTransaction {
            fetchLogoUrlsSuspend(channels, matchedMap, this)
        }

        // Channels absent from the map or mapped to null are not counted.
        val matchedCount = matchedMap.values.count { it != null }
        Log.i("LogoRepository", "tv-logos: $matchedCount of ${channels.size} channels matched")

        return matchedCount
    }

    /**
     * Stores localPath with flag 1, then runs DeleteOtherVersions on IO, passing null where
     * downloadLogo passes its new file.
     */
    suspend fun setCustomLogo(channelId: Long, localPath: String) {
        val channelDao = db.getChannelDao() as ChannelDao_Impl
        performInTransaction(channelDao.database, PlaybackUpsertTask(channelDao, localPath, channelId, 1))
        withContext(
            Dispatchers.IO,
            DeleteOtherVersions(
                this,
                channelId,
                null,
                null
            ) as suspend CoroutineScope.() -> Any?
        )
    }

    suspend fun clearCustomLogo(channelId: Long) {
        val channelDao = db.getChannelDao() as ChannelDao_Impl
        // Writes null with flag 1, then runs the same file job as setCustomLogo.
        performInTransaction(channelDao.database, PlaybackUpsertTask(channelDao, null, channelId, 1))
        withContext(Dispatchers.IO, DeleteOtherVersions(this, channelId, null, null) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun downloadLogo(channelId: Long, position: SwitchTask, urlString: String) {
        // WriteCacheFileJob runs on IO and returns the saved File, and its absolute path becomes
        // the stored value.
        val localPath = withContext(
            Dispatchers.IO,
            WriteCacheFileJob(this, channelId, urlString, position, null) as suspend CoroutineScope.() -> File
        )

        val channelDao = db.getChannelDao() as ChannelDao_Impl
        performInTransaction(channelDao.database, PlaybackUpsertTask(channelDao, localPath.absolutePath, channelId, 1))
        // The new file reaches DeleteOtherVersions only after the row points at it.
        withContext(Dispatchers.IO, DeleteOtherVersions(this, channelId, localPath, null) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun getCustomLogoChannels() {
        val channelDao = db.getChannelDao() as ChannelDao_Impl
        val statement = RoomSQLiteQuery.acquire(
            "SELECT customLogo FROM channel WHERE customLogo IS NOT NULL",
            0
        )
        val signal = CancellationSignal()
        // Collects every non-null customLogo value; the HashSet merges duplicate paths before
        // DeleteUnusedFiles runs on IO.
        val paths = performWithCancellation<List<String>>(
            channelDao.database,
            signal,
            ChannelQueryTask(channelDao, statement, 10) as java.util.concurrent.Callable<List<String>>
        ).toHashSet()
        withContext(Dispatchers.IO, DeleteUnusedFiles(this, paths, null) as suspend CoroutineScope.() -> Any?)
    }

    companion object {
        /** The folder of custom logos, for the Java file jobs (DeleteOtherVersions). */
        @JvmStatic
        fun customLogoDir(repository: LogoRepository): File = repository.customLogoDir()
    }
}
