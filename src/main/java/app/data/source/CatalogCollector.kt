/*
 * Collects media items of one content kind from every Stremio addon catalog. It starts one async
 * fetch per addon connection and awaits them all. It then flattens the pages and passes each item
 * with an id through the fetcher. When ids repeat, the first item in addon order is kept.
 */
package app.data.source

import android.util.Log
import app.iptv.ContentKind
import json.optString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.serialization.json.JsonElement

/**
 * The fetcher's result is returned unchanged for each kept item, even when it is null.
 */
private class CatalogCollector(
    private val service: StremioAddonProvider,
    private val mediaType: ContentKind,
    private val fetcher: (JsonElement, String) -> Any?,
) {

    /**
     * Fetches the catalog pages of every addon concurrently and maps the items that have an id,
     * keeping only the first item for each id.
     */
    private suspend fun CoroutineScope.collect(): List<Any?> =
        service.collectCatalogs(mediaType)
            .map { (server, connection) ->
                async {
                    val pages = runCatching {
                        // The progress callback ignores both values, so no paging progress is
                        // reported.
                        service.fetchCatalogPages(server, connection) { _, _ -> }
                    }.getOrElse { e ->
                        Log.w(
                            /* tag = */ "Stremio",
                            /* msg = */ "${server.name} ${connection.name} failed: $e"
                        )
                        // An addon that fails adds no items and does not cancel the other fetches.
                        emptyList()
                    }
                    // The connection key is later passed to the fetcher as the item's addon URL.
                    connection.key to pages
                }
            }
            .awaitAll()
            .flatMap { (addonUrl, pages) ->
                pages
                    .filter { it.optString("id") != null }
                    .map { item -> item.optString("id")!! to fetcher(item, addonUrl) }
            }
            .distinctBy { (id, _) -> id }
            .map { (_, media) -> media }
}
