package app.data.source

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.serialization.json.JsonElement

/** Fetches the list pages [baseline] concurrently. Order is preserved since pages are awaited in submission order. */
suspend fun kotlinx.coroutines.CoroutineScope.fetchAllSegments(
    baseline: List<Int>,
    client: PortalClient,
    clientId: Array<out Pair<String, String>>,
): List<List<JsonElement>> = baseline.map { slotMin ->
    async {
        // A null response becomes an empty list, keeping one entry per page.
        client.fetchOrderedList(clientId, slotMin)?.dataItems() ?: emptyList()
    }
}.awaitAll()
