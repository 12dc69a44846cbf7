/*
 * Builds sort keys from the selected provider's strip names and the name-symbol setting, runs a
 * ProgrammeLoader search on the default dispatcher from the current time, then splits the hits at
 * the next local midnight.
 */
package app.guide

import app.catalog.ContentCounts
import app.catalog.ProgrammeLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.locale.splitSortKeys
import java.time.Instant
import java.time.ZoneId

/** Searches the programme guide and splits the hits into today's and later ones, keeping 50 of each. */
class HitsPageLoader(private val viewModel: MainViewModel) : suspend (String) -> GuideResults {
    /** For Java callers that pass the (unused) continuation of a suspend lambda. */
    constructor(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(viewModel)

    override suspend operator fun invoke(keyword: String): GuideResults {
        // With no selected provider, the empty result is returned before any database access.
        val providerId = viewModel.container.providerRepository.selectedProviderId.first() ?: return GuideResults.EMPTY
        val provider = viewModel.container.database.providerDao().getProviderById(providerId)
        val stripNames = provider?.nameStrip
        val cleanupEnabled = viewModel.container.settingsStore.settingsFlow.first().removeNameSymbols
        val keys = splitSortKeys(stripNames, cleanupEnabled)
        // This one instant feeds both the loader's start and the day boundary below.
        val start = System.currentTimeMillis()
        val repository = viewModel.container.downloadManager
        val hits = withContext(
            Dispatchers.Default,
            ProgrammeLoader(
                keyword,
                repository,
                providerId,
                keys,
                300,
                false,
                start,
                4611686018427387903L,
                null,
            ),
        )
        // Next local midnight in epoch millis, e.g. a search at 21:30 gives the following 00:00.
        val todayEnd = Instant.ofEpochMilli(start)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
            .plusDays(1)
            .atStartOfDay(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()
        // The two filters are complementary, so each hit lands in exactly one part.
        val today = hits.filter { it.programme.startMs < todayEnd }
        val future = hits.filter { it.programme.startMs >= todayEnd }
        // Each part passes its full size and its first 50 hits, so 120 hits today give 120 and 50
        // items.
        return GuideResults(
            ContentCounts(today.size, today.take(50)),
            ContentCounts(future.size, future.take(50)),
        )
    }
}
