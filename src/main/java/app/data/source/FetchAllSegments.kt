package app.data.source

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Fetch every baseline slot's segments concurrently. Order is preserved since slots are awaited in submission order. */
suspend fun kotlinx.coroutines.CoroutineScope.fetchAllSegments(
    baseline: List<Int>,
    client: PortalClient,
    clientId: Array<Pair<String, String>>,
): List<List<app.iptv.LiveSegment>> = baseline.map { slotMin ->
    async {
        // A null response becomes an empty list, keeping one entry per baseline slot.
        PortalClient.fetchSegments(client, clientId, slotMin)?.let { parseSegments(it) } ?: emptyList()
    }
}.awaitAll()
