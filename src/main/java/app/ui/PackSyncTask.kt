/*
 * Runs three clean-up steps after a sync, in order, each in its own try block, so a failure is
 * only logged as a warning and the next step still runs. Cancellation is rethrown from every
 * block, which stops the remaining steps.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.util.Log
import app.logo.CacheCleaner
import app.settings.ItemKind
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

class PackSyncTask(private val repo: AppContainer, private val interval: Long) : suspend (CoroutineScope) -> Unit {
    constructor(repo: AppContainer, interval: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repo, interval)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            (repo.remoteAddress.value as CacheCleaner).removeEntry(interval)
        } catch (e: Exception) {
            // This is rethrown so that cancelling the coroutine is not swallowed and logged as a
            // failed step.
            if (e is CancellationException) throw e
            Log.w("AppContainer", "pack rematch after sync failed: $e")
        }
        try {
            val settings = repo.profileStore.settingsFlow.first()
            // The tv-logos match runs only when OPEN_SOURCE is in the configured logo order, and
            // the settings read also sits inside the try.
            if (ItemKind.OPEN_SOURCE in settings.logoOrder) {
                repo.sourceRepository.matchChannels(interval)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.w("AppContainer", "tv-logos match after sync failed: $e")
        }
        try {
            repo.sourceRepository.getCustomLogoChannels()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.w("AppContainer", "logo clean-up after sync failed: $e")
        }
    }
}
