package app.guide

import app.iptv.ContentKind
import kotlinx.coroutines.flow.first
import app.locale.splitSortKeys
import util.Box

/** Updates the items of the selected provider, then those of its movie and series ids after the first. */
class MultiTypeLoader(private val viewModel: MainViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that pass the (unused) continuation of a launched body. */
    constructor(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val providerId = viewModel.container.providerRepository.selectedProviderId.first() ?: return
        val provider = viewModel.container.database.providerDao().getProviderById(providerId)
        val stripNames = provider?.nameStrip
        val cleanupEnabled = viewModel.container.settingsStore.settingsFlow.first().removeNameSymbols
        val keys = splitSortKeys(stripNames, cleanupEnabled)
        // The default kinds are updated for the provider before any per-id update.
        viewModel.container.downloadManager.updateItems(providerId, keys, ContentKind.DEFAULT_KINDS)
        for (type in listOf(ContentKind.MOVIE, ContentKind.SERIES)) {
            // The first matching id of each type is skipped, so empty or single-id lists trigger
            // no update.
            for (containerId in viewModel.container.providerRepository.findMatchingIds(providerId, type).drop(1)) {
                // Each id is updated only for its own type.
                viewModel.container.downloadManager.updateItems(containerId, keys, Box.listOf(type))
            }
        }
    }
}
