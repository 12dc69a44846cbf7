package app.logo

import androidx.room.withTransaction
import app.data.dao.ChannelEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.pelvalin.iptvtv.data.db.AppDatabase

/**
 * Keeps the per-provider directories under [cacheDir] in step with the database.
 * Every operation runs under a single [Mutex], so they never overlap.
 */
class CacheCleaner(
    @JvmField internal val database: AppDatabase,
    private val cacheDir: File
) {
    private val defaultCallback: () -> Any? = {}
    private val mutex = Mutex()

    /** The time a new pack folder is named after (ImportZipCoroutine). */
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Matches the files of the provider directory against the provider's channels and stores the
     * result in one transaction. If any step fails, the directory is deleted before rethrowing.
     */
    suspend fun removeExpired(providerId: Long, callback: () -> Any?): PackResult = mutex.withLock {
        // The callback runs on the IO dispatcher while the lock is held, after the path is built
        // and before the directory is listed.
        // The callback opens the pack (a zip): ImportZipCoroutine unpacks its images into a new
        // folder of the provider directory, and that folder is what gets matched.
        val providerDir = withContext(Dispatchers.IO) {
            ImportZipCoroutine(this@CacheCleaner, providerId, object : functions.ActionCallback { override fun c(): Any? = callback() }, null).invokeSuspend(Unit) as File
        }
        // A null from list(), meaning no directory or a read error, counts as no files.
        val files = (providerDir.list() ?: emptyArray()).toList()
        val providerScopedFiles = try {
            val allChannel = database.getChannelDao().getByProvider(providerId)
            val grouped = withContext(Dispatchers.Default) { filesGroupedByName(files, allChannel) }

            database.withTransaction {
                syncPackLogos(allChannel, grouped, this@CacheCleaner, providerDir)
            }
            grouped
        } catch (e: Throwable) {
            // Cleanup must run even when the caller has been cancelled.
            withContext(NonCancellable + Dispatchers.IO) {
                providerDir.deleteRecursively()
            }
            // The original error is rethrown after the directory is gone.
            throw e
        }

        // File deletion starts only after the transaction commits, and a failure here does not
        // trigger the directory deletion above.
        withContext(Dispatchers.IO) {
            deleteStaleFiles(providerId, providerDir)
        }

        // Example: 5 listed images of which 3 went to channels give images = 5, matched = 3.
        PackResult(files.size, providerScopedFiles.size)
    }

    /** Which image of [files] each of [channels] shows, by channel id (see [ChannelLogoMatcher]). */
    @Suppress("UNCHECKED_CAST")
    private fun filesGroupedByName(files: List<String>, channels: List<ChannelEntity>): Map<Long, String> =
        ChannelLogoMatcher.matchFilesToChannels(files, channels) as Map<Long, String>

    /** Deletes the files of [dir] that no channel of [providerId] shows as its pack logo any more. */
    private suspend fun deleteStaleFiles(providerId: Long, dir: File) {
        val used = database.getChannelDao().getByProvider(providerId).mapNotNull { it.packLogo }.toSet()
        dir.listFiles()?.filter { it.absolutePath !in used }?.forEach { it.deleteRecursively() }
    }

    /** Provider directory owned by this provider. */
    fun fileFor(providerId: Long): File = File(cacheDir, providerId.toString())

    /**
     * Matches the files already stored for a provider against its channels and updates the records.
     * Does nothing when the provider has no directory.
     */
    suspend fun removeEntry(providerId: Long): Unit = mutex.withLock {
        // The newest imported pack folder of the provider (LatestDirFinder).
        val targetFile = withContext(Dispatchers.IO) {
            LatestDirFinder(this@CacheCleaner, providerId, null).s(Unit) as File?
        } ?: return@withLock
        val entryFiles = withContext(Dispatchers.IO) {
            targetFile.list()?.toList().orEmpty()
        }
        val allChannel = database.getChannelDao().getByProvider(providerId)
        val grouped = withContext(Dispatchers.Default) { filesGroupedByName(entryFiles, allChannel) }

        database.withTransaction {
            syncPackLogos(allChannel, grouped, this@CacheCleaner, targetFile)
        }
    }

    /** Deletes the provider's records, then its directory. */
    suspend fun deleteRecord(providerId: Long): Unit = mutex.withLock {
        val channelDao = database.getChannelDao()
        // If this throws, the directory stays on disk. No name for any channel clears every pack logo.
        syncPackLogos(channelDao.getByProvider(providerId), emptyMap(), this, fileFor(providerId))

        withContext(Dispatchers.IO) {
            fileFor(providerId).deleteRecursively()
        }
    }
}
