package app.ui2

import org.pelvalin.iptvtv.work.EpgRefreshWorker

/** Hands the trimmed EPG URL for the provider to the provider repository, then starts
 *  the EPG refresh worker. */
internal class EpgRefreshTask(private val repository: AppViewModel, private val providerId: Long, private val epgUrl: String) {
    suspend operator fun invoke() {
        val providerRepository = repository.container.providerRepository
        // Surrounding whitespace is removed before the URL is stored.
        providerRepository.afterSync(providerId, epgUrl.trim().toString())
        // Enqueued only after afterSync returns, so the worker sees the new URL.
        EpgRefreshWorker.enqueue(repository.application(), false)
    }
}
