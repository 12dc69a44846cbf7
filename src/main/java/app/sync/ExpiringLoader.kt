/*
 * Syncs one provider by id: the sync and the given action run under that provider's mutex, then
 * the sync time is stored and the owner's follow-up steps run.
 */
package app.sync

import app.data.dao.ProviderEntity
import app.data.dao.RoomSql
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
				// The stored rows are replaced from the provider's source; [action] then sees the provider.
				val synced = owner.sync.sync(kinda, owner.remoteFactory, null)
					?: throw NoSuchElementException("No provider $kinda")
				action(provider)
				synced
			} finally {
				// Runs even when the sync or the action throws, so the id always leaves the active
				// set.
				owner.activeFlow.value = owner.activeFlow.value - kinda
			}
		}
		// Reached only when the locked block returned normally, stamped with the owner's clock.
		RoomSql(owner.db).execute("UPDATE provider SET lastSync = ? WHERE id = ?", listOf(owner.clock(), kinda))
		owner.syncIfStale(kinda, 0L)
		owner.runAfterSync(kinda)
		return result
	}
}
