/*
 * Resolves the selected provider, builds sort keys from its strip names and the name-symbol
 * setting, then runs a ContentBundleLoader on the default dispatcher with a MatchingIdsFetch bound
 * to that provider for per-kind id lookups.
 */
package app.guide

import app.catalog.ContentBundleLoader
import app.catalog.ContentResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.locale.splitSortKeys

/** Searches the catalog of the selected provider with [ContentBundleLoader], at most 50 results. */
class SearchLoader(private val viewModel: MainViewModel) : suspend (String) -> ContentResult {
    /** For Java callers that pass the (unused) continuation of a suspend lambda. */
    constructor(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(viewModel)

    override suspend operator fun invoke(keyword: String): ContentResult {
        // Without a selected provider the search returns the empty result at once.
        val providerId = viewModel.container.providerRepository.selectedProviderId.first() ?: return ContentResult.EMPTY
        val provider = viewModel.container.database.providerDao().getProviderById(providerId)
        val stripNames = provider?.nameStrip
        val cleanupEnabled = viewModel.container.settingsStore.settingsFlow.first().removeNameSymbols
        val keys = splitSortKeys(stripNames, cleanupEnabled)
        val repository = viewModel.container.downloadManager
        // Bound to the same provider id, so the loader's per-kind lookups stay within the searched
        // provider.
        val fetch = MatchingIdsFetch(viewModel, providerId)
        // The loader object itself is the block run on Dispatchers.Default.
        return withContext(
            Dispatchers.Default,
            ContentBundleLoader(
                keyword,
                repository,
                providerId,
                keys,
                fetch,
                50,
                null,
            ),
        )
    }
}
