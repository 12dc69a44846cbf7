package org.pelvalin.iptvtv.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.pelvalin.iptvtv.IptvApp
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.hours

/**
 * Catalogue sync: syncs every provider whose last sync is older than the playlist update
 * interval. MainActivity runs it once a network is up ("catalogue-sync") and the playlist
 * settings schedule it periodically ("catalogue-sync-periodic").
 */
class CatalogueSyncWorker(
  context: Context,
  params: WorkerParameters
) : CoroutineWorker(context, params) {
  override suspend fun doWork(): Result {
    val container = (applicationContext as IptvApp).container
    val maxAge = container.settingsStore.settingsFlow.first().playlistUpdateHours.hours
    val providers = container.database.getProviderDao().getAll()
    var failed = 0
    // The one-time and the periodic request may start together; they sync one after the other.
    syncMutex.withLock {
      for (provider in providers) {
        try {
          container.providerRepository.fetchIfExpired(provider.id, maxAge)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          failed++
          Log.w("IptvSync", "Catalogue sync failed for provider ${provider.id}", e)
        }
      }
    }
    // Retries only when every provider failed; one success or nothing to do counts as success.
    return if (providers.isNotEmpty() && failed == providers.size) Result.retry() else Result.success()
  }

  companion object {
    /** Held while a catalogue sync runs. */
    @JvmField
    val syncMutex: Mutex = Mutex()
  }
}
