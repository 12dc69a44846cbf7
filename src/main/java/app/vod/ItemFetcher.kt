package app.vod

import androidx.compose.runtime.MutableState
import app.sync4.RailCategoryCount

/** Fetch up to 30 items for one rail's category and store the loaded list. */

internal class ItemFetcher(
    private val viewModel: VodViewModel,
    private val rail: RailCategoryCount,
    private val state: MutableState<List<VodItem>?>,
) {
    suspend fun fetch() {
        // A null result is stored as null, not as an empty list.
        state.value = viewModel.loadItemsByCategory(rail.category.id, 30)
    }
}
