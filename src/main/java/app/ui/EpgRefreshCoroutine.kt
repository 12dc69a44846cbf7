package app.ui

import kotlin.coroutines.Continuation
import app.backup.MirrorResult
import org.pelvalin.iptvtv.work.EpgRefreshWorker

/**
 * Reacts to a mirror result: schedules the EPG refresh worker when something was added,
 * otherwise rematches the EPG of every provider when the guide changed.
 */
class EpgRefreshCoroutine(private val container: AppContainer) : suspend (MirrorResult) -> Unit {
    constructor(container: AppContainer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(container)

    override suspend fun invoke(result: MirrorResult) {
        // Additions take precedence: the worker is enqueued and no rematch runs, even if the guide
        // also changed.
        if (result.added.isNotEmpty()) {
            EpgRefreshWorker.enqueue(container.appContext)
            return
        }
        if (result.guideChanged) {
            val providerIds = container.database.getProviderDao().getProviderIds()
            // Rematches run one after another, in the order the ids are returned.
            providerIds.forEach { providerId ->
                container.epgRefresher.rematch(providerId)
            }
        }
    }
}
