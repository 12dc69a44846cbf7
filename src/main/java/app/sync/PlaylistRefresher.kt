package app.sync

import android.util.Log
import app.ui2.AddingProgress
import app.ui2.DoneState
import app.ui2.FailedState
import app.ui2.LibrariesState
import app.viewmodel.BaseViewModel
import kotlin.coroutines.Continuation
import org.pelvalin.iptvtv.R
import org.pelvalin.iptvtv.work.EpgRefreshWorker

/**
 * Adds the source whose libraries the user picked ([data], the sign-in flow's LibrariesState) as a
 * playlist: the libraries left unticked are stored as skipped, the catalogue is fetched (each step
 * shown as AddingProgress), the playlist becomes the active one and the guide is refreshed. The
 * flow then shows DoneState, or FailedState with the reason (a half-added playlist is removed).
 * Run by the flow's "add" row (CleanupTask) through [BaseViewModel.launch].
 */
internal class PlaylistRefresher(private val owner: BaseViewModel, private val data: LibrariesState) : suspend () -> Any? {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(owner: BaseViewModel, data: LibrariesState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(owner, data)

    override suspend fun invoke(): Any? {
        val repository = owner.container.providerRepository
        val provider = data.provider
        val entity = app.data.dao.ProviderEntity(
            provider.id, provider.name, provider.type, provider.url, provider.username, provider.password, provider.userAgent,
            provider.streamFormat, provider.epgOverrideUrls, provider.lastSync, provider.nameStrip, provider.categoryStrip,
            provider.maxConnections, provider.contentOff, provider.enabled, provider.mergeOn, data.skip.joinToString(","),
        )
        var stagedId: Long? = null
        try {
            owner.state.value = AddingProgress("")
            stagedId = repository.syncCatalog(entity)
            repository.fetchUsing(stagedId) { step -> owner.state.value = AddingProgress(step) }
            repository.activateProvider(stagedId)
            EpgRefreshWorker.enqueue(owner.container.appContext)
            owner.state.value = DoneState(owner.container.appContext.getString(R.string.added).trim())
        } catch (error: Exception) {
            // A half-added playlist is removed, also when the flow's tasks end (the page left mid-add).
            stagedId?.let { kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) { repository.clearProvider(it) } }
            if (error is kotlinx.coroutines.CancellationException) throw error
            Log.w("PlaylistRefresher", "Adding ${entity.type.name} source failed", error)
            owner.state.value = FailedState(error.message ?: error.javaClass.simpleName)
        }
        return Unit
    }
}
