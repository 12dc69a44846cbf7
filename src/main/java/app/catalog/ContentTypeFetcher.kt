package app.catalog

import app.iptv.ContentKind

/**
 * Runs the repository's per-kind query for each of [types] with the given
 * profile ID and IDs.
 */
internal class ContentTypeFetcher(
    private val types: List<ContentKind>,
    private val repository: ContentRepository,
    private val profileId: Long,
    private val ids: List<Long>,
) {
    /**
     * Queries the repository once per content kind, in order.
     */
    suspend fun fetch() {
        // Kinds are queried one after another, each call finishing before the next starts; an
        // empty list makes no calls.
        for (it in types) {
            repository.queryItems(
                profileId,
                it,
                ids,
            )
        }
    }
}
