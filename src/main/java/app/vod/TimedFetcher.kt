package app.vod

import androidx.compose.runtime.MutableState
import app.data.dao.CategoryEntity

/** Fetch up to 30 items for one category and store them. */

internal class TimedFetcher(
    private val viewModel: VodViewModel,
    private val category: CategoryEntity,
    private val state: MutableState<List<VodItem>?>,
) {
    suspend fun fetch() {
        // A null result is stored as null, not as an empty list.
        state.value = viewModel.loadItemsByCategory(category.id, 30)
    }
}
