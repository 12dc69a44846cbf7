package app.vod

/** Scroll to [index] once [items] are available. */

internal class ResultFetcher(
    private val items: List<VodItem>?,
    private val listState: v.x_2,
    private val index: Int,
) {
    suspend fun fetch() {
        // Null means not loaded yet, while an empty list still scrolls.
        if (items != null) {
            listState.i(index)
        }
    }
}
