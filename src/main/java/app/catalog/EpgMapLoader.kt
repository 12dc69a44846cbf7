package app.catalog

import app.iptv.ContentKind
import util.toMovie
import util.toSeries

/**
 * Carrega as entidades de um lote de ids, indexadas por id.
 *
 * @param kind         MOVIE lê filmes; os demais tipos leem séries
 * @param catalogRepo  Instância do repositório
 */
internal class EpgMapLoader(
    private val kind: ContentKind,
    private val catalogRepo: CatalogRepository,
) {
    /**
     * Ids missing from the table are absent from the map. Values are built with toMovie or
     * toSeries, so callers must cast by kind.
     */
    suspend fun load(ids: List<Long>): Map<Long, Any> {
        return when (kind) {
            ContentKind.MOVIE -> {
                catalogRepo.db.movieDao()
                    .byIds(ids)
                    .associate { e -> e.id to e.toMovie() }
            }
            else -> {
                catalogRepo.db.seriesDao()
                    .byIds(ids)
                    .associate { e -> e.id to e.toSeries() }
            }
        }
    }
}
