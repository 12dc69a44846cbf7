package iptv.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import org.pelvalin.iptvtv.IptvApp

/**
 * The follower's periodic pull of the leader's snapshot (unique work "sync-pull"), scheduled when
 * this device becomes a follower and cancelled when it stops being one.
 */
object SyncWorkScheduler {
    @JvmStatic
    fun schedule(context: Context) {
        val request = PeriodicWorkRequestBuilder<SyncPullWorker>(1, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("sync-pull", ExistingPeriodicWorkPolicy.KEEP, request)
    }
}

/** Pulls the leader's snapshot when it changed (SyncManager.pullSnapshot reports its own errors). */
class SyncPullWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val manager = (applicationContext as IptvApp).container.syncManager
        return try {
            manager.pullSnapshot(false)
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
