package app.catalog

import app.iptv.ContentKind
import app.data.mapping.toVodItem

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
     * Ids missing from the table are absent from the map. Values are the VodItems the VOD screens
     * show, of either kind.
     */
    suspend fun load(ids: List<Long>): Map<Long, Any> {
        return when (kind) {
            ContentKind.MOVIE -> {
                catalogRepo.db.movieDao()
                    .getByIds(ids)
                    .associate { e -> e.id to e.toVodItem() }
            }
            else -> {
                catalogRepo.db.seriesDao()
                    .getByIds(ids)
                    .associate { e -> e.id to e.toVodItem() }
            }
        }
    }
}
