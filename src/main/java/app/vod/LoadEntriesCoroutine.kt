package app.vod

/**
 * Runs [search] for a (query, (first, second)) request. A query that is empty after
 * trimming gives null instead of a result list.
 */
internal suspend fun <A, B, T> runSearch(
    request: Pair<String, Pair<A, B>>,
    search: suspend (A, B, String) -> List<T>,
): List<T>? {
    val (query, params) = request
    // A whitespace-only query gives null, but a non-blank query is passed on untrimmed.
    if (query.trim().isEmpty()) return null
    return search(params.first, params.second, query)
}
