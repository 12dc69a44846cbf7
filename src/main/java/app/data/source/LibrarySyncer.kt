package app.data.source

import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Syncs a Plex library section into a flat list of [MediaEntry] items and
 * reports progress through [callback].
 */
internal class LibrarySyncer(
    private val service: PlexClient,
    private val pageSize: Int,
    private val sectionKey: String,
    private val updatedAt: Long?,
    private val callback: (Int, Int?) -> Unit,
) {
    /**
     * Performs the sync.
     *
     * Strategy:
     * 1. Fetch the first page of items, then the total size (incremental syncs
     *    need an extra request for it).
     * 2. Report the first progress update with the number of items received and
     *    the total count of the first page.
     * 3. Fetch remaining pages in parallel with an atomic counter of the items
     *    received so far.
     *
     * @return a [PlexItemList] containing every item synced and the total count
     *         reported by the server.
     */
    /** The sync, as PlexClient asks for one listing. */
    suspend fun fetchPage(): PlexItemList<PlexItem> = coroutineScope { sync() }

    suspend fun CoroutineScope.sync(): PlexItemList<PlexItem> {
        val startInstant = System.currentTimeMillis()
        // updatedAt is in milliseconds but the filter takes whole seconds, so 5_500 becomes "5".
        val baseFilter = updatedAt?.let { Pair("updatedAt>>", "${it / 1000}") }

        // 1. Fetch first page and total size upfront.
        val firstPage = fetchPage(
            service = service,
            sectionKey = sectionKey,
            start = 0,
            size = pageSize,
            filter = baseFilter,
        )
        // A full sync's first page already carries the section size. The filtered page only counts
        // changed items, so an unfiltered request of size 0 fetches the count alone.
        val totalSize = if (updatedAt == null) {
            firstPage.totalSize ?: 0
        } else {
            // Incremental sync requires an extra request for the totalSize.
            fetchPage(
                service = service,
                sectionKey = sectionKey,
                start = 0,
                size = 0,
                filter = null,
            ).totalSize ?: 0
        }

        val firstPageSize = firstPage.items.size
        // This counter is shared with every slice fetch, and those run concurrently.
        val received = AtomicInteger(firstPageSize)

        // Report progress of the first page.
        callback(firstPageSize, firstPage.totalSize)

        // 2. Fetch remaining chunks in parallel.
        val restItems: List<PlexItem> = if (firstPageSize == 0) {
            // An empty first page means there are no more pages. It also avoids step(0), which
            // throws.
            emptyList()
        } else {
            // Chunks step by the size actually returned, not by pageSize, and stop at the filtered
            // total. With firstPageSize 100 and a total of 350, this gives starts 100, 200 and
            // 300.
            val chunkStarts = firstPageSize.until(firstPage.totalSize ?: 0).step(firstPageSize)
            chunkStarts
                .map { start ->
                    async {
                        // If any slice throws, awaitAll fails the whole sync.
                        fetchSlice(
                            start = start,
                            size = pageSize,
                            filter = baseFilter,
                            service = service,
                            sectionKey = sectionKey,
                            callback = callback,
                            received = received,
                            firstPage = firstPage,
                        )
                    }
                }
                .awaitAll()
                .flatten()
        }

        // 3. Assemble final list.
        val allItems = firstPage.items + restItems
        val count = allItems.size
        val changed = if (updatedAt != null) " changed" else ""
        val elapsed = System.currentTimeMillis() - startInstant

        // count is what this sync received, while totalSize is the unfiltered section size.
        Log.i("Plex", "Library $sectionKey: $count${changed} of $totalSize in $elapsed ms")

        return PlexItemList(
            revision = totalSize,
            items = allItems,
            changed = updatedAt != null,
        )
    }
}

/**
 * Every page request holds one limiter permit. The finally block returns the permit even when
 * execute throws.
 */
internal suspend fun fetchPage(
    service: PlexClient,
    sectionKey: String,
    start: Int,
    size: Int,
    filter: Pair<String, String>?,
): PlexContainer {
    val limiter = service.requestLimiter
    limiter.acquire()
    try {
        val baseUrl = "/library/sections/$sectionKey/all"
        // listOfNotNull leaves out the filter when it is null.
        val query = listOfNotNull(
            filter,
            Pair("X-Plex-Container-Start", "$start"),
            Pair("X-Plex-Container-Size", "$size"),
            Pair("excludeFields", "summary"),
            Pair("includeGuids", "0"),
            Pair("excludeElements", "Genre,Country,Director,Writer,Role,Collection,Label,Image,UltraBlurColors"),
        )
        val request = service.buildRequest(baseUrl, *query.toTypedArray())
        return service.execute(request)
    } finally {
        limiter.release()
    }
}
