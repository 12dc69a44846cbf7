package app.catalog

import app.iptv.ContentKind

/**
 * Busca as entidades em lotes de 500 ids, delegando cada lote ao [EpgMapLoader].
 */
internal class ChunkedEpgFetcher(
    private val ids: List<Long>,
    private val catalogRepo: CatalogRepository,
    private val kind: ContentKind,
) {
    suspend fun fetch(): List<Any> {
        val results = ArrayList<Any>()

        // Each batch of 500 goes through lookupByIds with a new EpgMapLoader. Empty ids make no
        // call.
        for (batch in ids.chunked(500)) {
            results.addAll(catalogRepo.lookupByIds(batch) { chunk -> EpgMapLoader(kind, catalogRepo).load(chunk) })
        }

        return results
    }
}
