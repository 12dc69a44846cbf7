package app.sync

import app.data.dao.ProviderEntity
import kotlinx.coroutines.sync.withLock
import java.util.NoSuchElementException

class ExpiringLoader(private val owner: ProviderRepository, private val kinda: Long,
                     private val action: suspend (ProviderEntity) -> Unit
) {
	suspend operator fun invoke(): SyncResult {
		val dao = owner.db.providerDao()
		val provider = dao.getProviderById(kinda)
			?: throw NoSuchElementException("No provider $kinda")
		val mutex = owner.mutexFor(kinda)
		val result = mutex.withLock {
			try {
				// Passes lastSync minus 24 h (86,400,000 ms), or null if never synced.
				owner.sync.syncAll(
					kinda,
					owner.remoteFactory(provider),
					ValueFetcher(owner, kinda),
					action,
					StateUpdateLambda(0, kinda, owner),
					provider.lastSync?.let { it - 24 * 60 * 60 * 1000L })
			} finally {
				// Runs even if syncAll throws, removing kinda from state.
				owner.state.value = owner.state.value - kinda
			}
		}
		// Skipped when syncAll throws, keeping the old sync time.
		dao.updateSyncTime(owner.clock.now(), kinda)
		owner.syncIfStale(kinda, 0L)
		owner.runAfterSync(kinda)
		return result
	}
}
