package app.data.source

import java.util.concurrent.atomic.AtomicInteger

/**
 * Fetches one page, adds the number of records that arrived to the shared
 * [counter], reports the running count and [countHolder]'s total to
 * [onCount], and hands back the page's records.
 */
suspend fun <T> countingFetch(
    seq: Int,
    size: Int,
    query: Pair<String, String>,
    profile: TraktAssExtension,
    label: String,
    onCount: ScanProgress,
    counter: AtomicInteger,
    countHolder: PlexContainer<T>,
): List<T> {
    val records = LibrarySyncer.fetchPage(profile, label, seq, size, query).items
    // addAndGet keeps the running total correct when several pages finish concurrently against the
    // same counter.
    val total = counter.addAndGet(records.size)
    onCount(total, countHolder.totalSize)
    return records
}
