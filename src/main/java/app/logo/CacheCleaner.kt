package app.logo

import androidx.room.withTransaction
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
    internal val database: AppDatabase,
    private val cacheDir: File
) {
    private val defaultCallback: () -> Unit = {}
    private val mutex = Mutex()

    /**
     * Matches the files of the provider directory against the provider's channels and stores the
     * result in one transaction. If any step fails, the directory is deleted before rethrowing.
     */
    suspend fun removeExpired(providerId: Long, callback: () -> Unit): TransferResult = mutex.withLock {
        // The callback runs on the IO dispatcher while the lock is held, after the path is built
        // and before the directory is listed.
        val providerDir = withContext(Dispatchers.IO) { fileFor(providerId).also { callback() } }
        // A null from list(), meaning no directory or a read error, counts as no files.
        val files = (providerDir.list() ?: emptyArray()).toList()
        val providerScopedFiles = try {
            val allChannel = database.getChannelDao().getByProvider(providerId)
            val grouped = withContext(Dispatchers.Default) { filesGroupedByName(files, allChannel) }

            database.withTransaction {
                removeStaleRecords(providerId, grouped, providerDir)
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

        // Example: 5 listed names grouped into lists of 2 and 1 give provider = 5, channel = 3.
        TransferResult(
            provider = files.size,
            channel = providerScopedFiles.values.flatten().size
        )
    }

    /** Provider directory owned by this provider. */
    fun fileFor(providerId: Long): File = File(cacheDir, providerId.toString())

    /**
     * Matches the files already stored for a provider against its channels and updates the records.
     * Does nothing when the provider has no directory.
     */
    suspend fun removeEntry(providerId: Long): Unit = mutex.withLock {
        val targetFile = withContext(Dispatchers.IO) {
            fileFor(providerId).takeIf { it.exists() }
        } ?: return@withLock
        val entryFiles = withContext(Dispatchers.IO) {
            targetFile.list()?.toList().orEmpty()
        }
        val allChannel = database.getChannelDao().getByProvider(providerId)
        val grouped = withContext(Dispatchers.Default) { filesGroupedByName(entryFiles, allChannel) }

        database.withTransaction {
            clearEntryFiles(allChannel, grouped, targetFile)
        }
    }

    /** Deletes the provider's records, then its directory. */
    suspend fun deleteRecord(providerId: Long): Unit = mutex.withLock {
        val channelDao = database.getChannelDao()
        // If this throws, the directory stays on disk.
        channelDao.deleteByProvider(providerId)

        withContext(Dispatchers.IO) {
            deleteFileFor(fileFor(providerId))
        }
    }
}
