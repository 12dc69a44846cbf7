package app.ui2

import app.data.dao.copy
import org.pelvalin.iptvtv.work.EpgRefreshWorker

/** Hands the trimmed EPG URL for the provider to the provider repository, then starts
 *  the EPG refresh worker. */
internal class EpgRefreshTask(private val repository: AppViewModel, private val providerId: Long, private val epgUrl: String) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(repository: AppViewModel, providerId: Long, epgUrl: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(repository, providerId, epgUrl)

    /** Launched as a coroutine block: runs the task in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    suspend operator fun invoke() {
        val providerRepository = repository.container.providerRepository
        // Surrounding whitespace is removed before the URL is stored.
        providerRepository.afterSync(providerId, epgUrl.trim().toString())
        // Enqueued only after afterSync returns, so the worker sees the new URL.
        EpgRefreshWorker.enqueue(repository.application(), false)
    }
}

/** Stores [epgUrl] as the provider's own guide address (none when it is blank). */
private suspend fun app.sync.ProviderRepository.afterSync(providerId: Long, epgUrl: String) {
    val provider = db.providerDao().getProviderById(providerId) ?: return
    persistPlaylist(provider.copy(epgOverrideUrls = listOfNotNull(epgUrl.takeIf { it.isNotEmpty() })))
}
