package app.catalog

/** One kind's search hits: how many were found ([total]) and the first of them ([items]). */
data class ContentCounts(@JvmField val total: Int, @JvmField val items: List<Any?>)

/** A catalogue search's hits by kind: channels, films and series. */
data class ContentResult(
    @JvmField val channels: ContentCounts,
    @JvmField val movies: ContentCounts,
    @JvmField val series: ContentCounts,
) {
    companion object {
        /** No hits of any kind. */
        @JvmField
        val EMPTY = ContentResult(ContentCounts(0, emptyList()), ContentCounts(0, emptyList()), ContentCounts(0, emptyList()))
    }
}
