package app.catalog

import app.iptv.ContentKind
import app.data.mapping.toVodItem
import util.searchTerms

/**
 * Loads item IDs for all three content kinds and resolves them to DB rows in
 * batches of at most [limit] IDs.  Returns a [ContentResult] with counts and
 * the resolved items for each kind.
 */
internal class ContentBundleLoader(
    private val query: String,
    private val repository: ContentRepository,
    private val profileId: Long,
    private val sources: List<String>,
    private val fetchSeries: suspend (ContentKind) -> List<Long>,
    private val limit: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> ContentResult {
    /** For callers that hand the loader to withContext with the (unused) continuation of a suspend lambda. */
    constructor(
        query: String,
        repository: ContentRepository,
        profileId: Long,
        sources: List<String>,
        fetchSeries: suspend (ContentKind) -> List<Long>,
        limit: Int,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(query, repository, profileId, sources, fetchSeries, limit)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): ContentResult = load()

    suspend fun load(): ContentResult {
        val tokens = searchTerms(query)
        // No IDs parsed from the query means no repository calls at all.
        if (tokens.isEmpty()) return ContentResult.EMPTY

        val liveIds = repository.resolveItems(
            profileId = profileId, kind = ContentKind.LIVE,
            sources = sources, ids = tokens, search = null,
        )
        // Movies and series are resolved once per profile ID returned for their kind.
        val movieIds = mutableListOf<Long>().apply {
            // Results are appended without deduplication, so an ID resolved under two profiles is
            // listed and counted twice.
            fetchSeries(ContentKind.MOVIE).forEach {
                addAll(
                    repository.resolveItems(
                        profileId = it, kind = ContentKind.MOVIE,
                        sources = sources, ids = tokens, search = null,
                    ),
                )
            }
        }
        val seriesIds = mutableListOf<Long>().apply {
            fetchSeries(ContentKind.SERIES).forEach {
                addAll(
                    repository.resolveItems(
                        profileId = it, kind = ContentKind.SERIES,
                        sources = sources, ids = tokens, search = null,
                    ),
                )
            }
        }

        // Only the first limit IDs of each kind are looked up; a negative limit makes take throw.
        val channels = repository.lookupByIds(liveIds.take(limit)) { ids ->
            repository.db.channelDao().getByIds(ids).associateBy { it.id }
        }
        val movies = repository.lookupByIds(movieIds.take(limit)) { ids ->
            repository.db.movieDao().getByIds(ids).associate { it.id to it.toVodItem() }
        }
        val series = repository.lookupByIds(seriesIds.take(limit)) { ids ->
            repository.db.seriesDao().getByIds(ids).associate { it.id to it.toVodItem() }
        }

        // Counts use the full resolved lists, so 250 movie IDs with a limit of 100 give a count of
        // 250 but at most 100 movies.
        return ContentResult(
            ContentCounts(liveIds.size, channels),
            ContentCounts(movieIds.size, movies),
            ContentCounts(seriesIds.size, series),
        )
    }
}
