package app.data.source

import java.util.concurrent.atomic.AtomicInteger

/**
 * Fetches one page, adds the number of records that arrived to the shared
 * [received] count, reports the running count and [firstPage]'s total to
 * [callback], and hands back the page's records.
 */
suspend fun fetchSlice(
    start: Int,
    size: Int,
    filter: Pair<String, String>?,
    service: PlexClient,
    sectionKey: String,
    callback: (Int, Int?) -> Unit,
    received: AtomicInteger,
    firstPage: PlexContainer,
): List<PlexItem> {
    val records = fetchPage(service, sectionKey, start, size, filter).items
    // addAndGet keeps the running total correct when several pages finish concurrently against the
    // same counter.
    val total = received.addAndGet(records.size)
    callback(total, firstPage.totalSize)
    return records
}
